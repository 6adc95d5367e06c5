/*
 * Declares Apollo object type "AnonymousCustomer" as implementing Customer, reading Customer.type
 * when this companion initializes.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AnonymousCustomer {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnonymousCustomer")
                .interfaces(listOf(
                Customer.type
                ))
                .build()
    }
}
