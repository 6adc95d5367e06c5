/*
 * Supplies the ObjectType for the banner-with-caption member of the demo templated page body
 * union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageBodyBanner_with_caption {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicDemo_templated_pageBodyBanner_with_caption").build()
  }
}
