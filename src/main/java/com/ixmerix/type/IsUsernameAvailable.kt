/*
 * Exposes the Apollo ObjectType descriptor for IsUsernameAvailable, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class IsUsernameAvailable {
  companion object {
    val type: ObjectType = ObjectType.Builder("IsUsernameAvailable").build()
  }
}
