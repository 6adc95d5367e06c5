/*
 * Provides the ObjectType for the collections carousel, built with its name and no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCollectionsCollectionsCarousel {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCollectionsCollectionsCarousel").build()
  }
}
