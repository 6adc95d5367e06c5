/*
 * Describes the GraphQL object type Message for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A message
 * Composite Object
 */
class Message() {
    companion object {
        /**
         * Only the name is set before building, so no interfaces are declared.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "Message"
        ).build()
    }
}
