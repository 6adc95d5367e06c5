/*
 * Exposes one Apollo ObjectType named PaymentHistory through its companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PaymentHistory {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaymentHistory").build()
    }
}
