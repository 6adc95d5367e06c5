/*
 * Exposes the Apollo ObjectType descriptor for LibraryIpAddress, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class LibraryIpAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("LibraryIpAddress").build()
  }
}
