/*
 * Apollo ObjectType descriptor whose schema name, loginInternalUserPayload, starts lowercase,
 * unlike the class.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class LoginInternalUserPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("loginInternalUserPayload").build()
  }
}
