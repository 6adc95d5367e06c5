/*
 * Provides the Apollo ObjectType descriptor for the ActivateTreeInvitePayload GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ActivateTreeInvitePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ActivateTreeInvitePayload"
      )
      .build()
  }
}
