/*
 * Exposes one shared Apollo ObjectType named "FamilyTreeBatchUpdatePayload", built once in the
 * companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FamilyTreeBatchUpdatePayload(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("FamilyTreeBatchUpdatePayload").build()
  }
}
