/*
 * Exposes the GraphQL object type "PrismicBlog_landing_pageBodyFeatured_articles" as one shared
 * companion value, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_landing_pageBodyFeatured_articles {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBlog_landing_pageBodyFeatured_articles").build()
  }
}
