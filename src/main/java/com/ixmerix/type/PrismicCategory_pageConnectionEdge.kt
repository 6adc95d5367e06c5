/*
 * Provides the ObjectType for a category page connection edge, built from its name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCategory_pageConnectionEdge {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCategory_pageConnectionEdge").build()
  }
}
