/*
 * Exposes the Apollo ObjectType descriptor for LikelyToMarry, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class LikelyToMarry {
  companion object {
    val type: ObjectType = ObjectType.Builder("LikelyToMarry").build()
  }
}
