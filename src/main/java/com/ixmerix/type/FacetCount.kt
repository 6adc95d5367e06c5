/*
 * Declares FacetCount as an Apollo object type with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FacetCount {
  companion object { 
    val type: ObjectType = ObjectType.Builder("FacetCount")
        .build()
  }
}
