/*
 * Declares the object type PrismicLanding_pageBodyFeatured_articles, one member of the
 * PrismicLanding_pageBody union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyFeatured_articles {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyFeatured_articles").build()
  }
}
