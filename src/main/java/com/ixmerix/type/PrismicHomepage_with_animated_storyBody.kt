/*
 * Defines a UnionType with exactly three member object types: the generic promo, 1921 census and
 * flash sale banner classes. Their descriptors are read when this companion initializes.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicHomepage_with_animated_storyBody {
  companion object {
    val type: UnionType = UnionType("PrismicHomepage_with_animated_storyBody", PrismicHomepage_with_animated_storyBodyGeneric_promo_banner.type, PrismicHomepage_with_animated_storyBody1921_census_banner.type, PrismicHomepage_with_animated_storyBodyFlash_sale_banner.type)
  }
}
