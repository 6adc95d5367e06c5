/*
 * Exposes the Apollo ObjectType descriptor for LibraryDetails, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class LibraryDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("LibraryDetails").build()
  }
}
