/*
 * Defines a UnionType with three members: the generic promo, 1921 census and flash sale banner
 * types of this homepage variant. Each member is referenced through its companion's type field.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicHomepage_with_no_animated_storyBody {
  companion object {
    val type: UnionType = UnionType("PrismicHomepage_with_no_animated_storyBody", PrismicHomepage_with_no_animated_storyBodyGeneric_promo_banner.type, PrismicHomepage_with_no_animated_storyBody1921_census_banner.type, PrismicHomepage_with_no_animated_storyBodyFlash_sale_banner.type)
  }
}
