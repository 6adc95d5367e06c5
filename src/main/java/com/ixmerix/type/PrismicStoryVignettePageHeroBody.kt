/*
 * Builds a UnionType descriptor for the hero body whose sole member is the
 * PersonalisedHeroWithFullWidthImage object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicStoryVignettePageHeroBody {
    companion object {
        val type: UnionType = UnionType(
                "PrismicStoryVignettePageHeroBody",
                PrismicStoryVignettePageHeroBodyPersonalisedHeroWithFullWidthImage.type
        )
    }
}
