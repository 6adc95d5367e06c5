/*
 * Describes the object type "PrismicBlog_landing_pageBodyFeatured_articlesFields" for Apollo, and
 * the string must match the schema's type name exactly.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_landing_pageBodyFeatured_articlesFields {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBlog_landing_pageBodyFeatured_articlesFields").build()
  }
}
