/*
 * Provides one shared GraphQL object type descriptor named SetUserMfaSettingPayload.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SetUserMfaSettingPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetUserMfaSettingPayload").build()
  }
}
