/*
 * Supplies the ObjectType for the category page's featured-articles slice, the only member of the
 * body union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCategory_pageBodyFeatured_articles {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCategory_pageBodyFeatured_articles").build()
  }
}
