/*
 * Supplies the ObjectType for the primary part of the banner with caption, built from its name
 * with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageBodyBanner_with_captionPrimary {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicDemo_templated_pageBodyBanner_with_captionPrimary").build()
  }
}
