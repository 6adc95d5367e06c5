/*
 * Provides the Apollo ObjectType named AcceptMessagingInvitePayload, which declares no interfaces,
 * for type references.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AcceptMessagingInvitePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AcceptMessagingInvitePayload"
      )
      .build()
  }
}
