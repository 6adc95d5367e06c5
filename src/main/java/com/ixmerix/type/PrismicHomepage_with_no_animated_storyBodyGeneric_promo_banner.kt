/*
 * Provides the ObjectType for the generic promo member of the
 * PrismicHomepage_with_no_animated_storyBody union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_with_no_animated_storyBodyGeneric_promo_banner {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_with_no_animated_storyBodyGeneric_promo_banner").build()
  }
}
