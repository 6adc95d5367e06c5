/*
 * Exposes the Apollo ObjectType named PaymentAddress through its companion's type value.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a payment address
 */
class PaymentAddress {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaymentAddress").build()
    }
}
