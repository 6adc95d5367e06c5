/*
 * Exposes the Apollo ObjectType descriptor for LibraryUser, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class LibraryUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("LibraryUser").build()
  }
}
