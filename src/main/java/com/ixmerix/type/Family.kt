/*
 * Exposes one shared Apollo ObjectType named "Family", built once in the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Family(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("Family").build()
  }
}
