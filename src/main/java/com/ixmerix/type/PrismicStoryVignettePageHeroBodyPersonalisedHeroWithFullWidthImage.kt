/*
 * Exposes a name-only ObjectType descriptor for PersonalisedHeroWithFullWidthImage, the only
 * member of the hero body union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageHeroBodyPersonalisedHeroWithFullWidthImage {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePageHeroBodyPersonalisedHeroWithFullWidthImage")
                .build()
    }
}
