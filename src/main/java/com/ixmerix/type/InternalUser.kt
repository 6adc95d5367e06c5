/*
 * Exposes the Apollo ObjectType descriptor for InternalUser, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class InternalUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("InternalUser").build()
  }
}
