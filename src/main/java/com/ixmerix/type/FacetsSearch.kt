/*
 * Declares FacetsSearch as an Apollo object type that implements the Node interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FacetsSearch {
  companion object { 
    val type: ObjectType = ObjectType.Builder("FacetsSearch")
        .interfaces(
            listOf(
                Node.type
            )
        ).build()
  }
}
