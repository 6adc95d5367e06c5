/*
 * Supplies the ObjectType for the category page featured-articles fields, built from its name with
 * no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCategory_pageBodyFeatured_articlesFields {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCategory_pageBodyFeatured_articlesFields").build()
  }
}
