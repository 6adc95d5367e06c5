/*
 * Provides the FieldFacet GraphQL object type descriptor through its companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FieldFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FieldFacet"
    ).build()
  }
}
