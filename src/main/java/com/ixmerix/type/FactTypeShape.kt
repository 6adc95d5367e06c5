/*
 * Exposes one shared Apollo ObjectType named "FactTypeShape", built once in the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FactTypeShape(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactTypeShape").build()
  }
}
