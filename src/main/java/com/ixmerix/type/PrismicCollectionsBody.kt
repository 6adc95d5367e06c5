/*
 * Defines the collections body as a union with one possible member, the links object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicCollectionsBody {
  companion object {
    val type: UnionType = 
        UnionType("PrismicCollectionsBody", PrismicCollectionsBodyLinks.type)
  }
}
