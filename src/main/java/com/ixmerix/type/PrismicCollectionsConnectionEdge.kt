/*
 * Provides the ObjectType for a collections connection edge, built with its name and no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCollectionsConnectionEdge {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCollectionsConnectionEdge").build()
  }
}
