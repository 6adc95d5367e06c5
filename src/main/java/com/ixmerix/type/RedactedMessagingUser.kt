/*
 * Describes the RedactedMessagingUser object type, which is declared to implement the
 * MessagingUser interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RedactedMessagingUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("RedactedMessagingUser").interfaces(listOf(MessagingUser.type)).build()
  }
}
