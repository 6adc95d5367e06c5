/*
 * Supplies an ObjectType descriptor named Package through its companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Package (type)
 */

class Package {
  companion object {
    val type: ObjectType = ObjectType.Builder("Package").build()
  }
}
