/*
 * Exposes the GraphQL object type descriptor named CommunicationPreferences for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CommunicationPreferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommunicationPreferences").build()
  }
}
