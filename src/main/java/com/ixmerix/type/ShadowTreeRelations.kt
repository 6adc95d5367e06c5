/*
 * Exposes one Apollo ObjectType named ShadowTreeRelations through its companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ShadowTreeRelations {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShadowTreeRelations").build()
  }
}
