/*
 * Exposes the GraphQL object type ChangeUserEmailAddressPayload, built without extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChangeUserEmailAddressPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChangeUserEmailAddressPayload").build()
  }
}
