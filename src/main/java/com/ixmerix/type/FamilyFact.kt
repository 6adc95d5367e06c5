/*
 * Exposes one shared Apollo ObjectType named "FamilyFact", built once in the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FamilyFact(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("FamilyFact").build()
  }
}
