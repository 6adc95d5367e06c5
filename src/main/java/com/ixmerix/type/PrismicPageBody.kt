/*
 * Defines the PrismicPageBody union, whose value is one of five listed object types, each taken
 * from its class's companion type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicPageBody {
  companion object {
    val type: UnionType = UnionType("PrismicPageBody", PrismicPageBodyHeroWithForm.type,
        PrismicPageBodyHeroImageFullWidth.type, PrismicPageBodyHeroImageOnRight.type,
        PrismicPageBodyPostLaunch1921Search.type, PrismicPageBodyPreLaunch1921Countdown.type)
  }
}
