/*
 * Declares the UnredactedMessagingUser object type for Apollo and lists MessagingUser.type as an
 * interface it implements.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UnredactedMessagingUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnredactedMessagingUser").interfaces(listOf(MessagingUser.type,
        )).build()
  }
}
