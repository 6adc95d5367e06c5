/*
 * Describes the GraphQL interface type MessagingUser for Apollo; instances of the class itself
 * carry no data.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * A user
 * Composite Interface
 */
class MessagingUser() {
    companion object {
        /**
         * Only the name is set before building.
         */
        val type: InterfaceType = InterfaceType.Builder(
            name = "MessagingUser"
        ).build()
    }
}
