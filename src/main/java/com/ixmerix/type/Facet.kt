/*
 * Declares Facet as an Apollo object type with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Facet {
  companion object { 
    val type: ObjectType = ObjectType.Builder("Facet")
        .build()
  }
}
