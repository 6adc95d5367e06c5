/*
 * Exposes a standalone ObjectType descriptor. Unlike the generic promo banner type, it appears in
 * no union shown here.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_with_no_animated_storyBodyGeneric_promo_bannerPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_with_no_animated_storyBodyGeneric_promo_bannerPrimary").build()
  }
}
