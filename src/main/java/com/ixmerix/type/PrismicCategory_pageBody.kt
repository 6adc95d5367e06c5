/*
 * Defines the category page body as a union whose only possible member is the featured-articles
 * object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicCategory_pageBody {
  companion object {
    val type: UnionType = 
        UnionType("PrismicCategory_pageBody", PrismicCategory_pageBodyFeatured_articles.type)
  }
}
