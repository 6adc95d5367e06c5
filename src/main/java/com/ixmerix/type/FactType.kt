/*
 * Exposes one shared Apollo ObjectType named "FactType", built once in the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FactType(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactType").build()
  }
}
