/*
 * Exposes a name-only ObjectType descriptor for PersonalisedHeroWithFullWidthImagePrimary, built
 * once when its companion object is first accessed.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageHeroBodyPersonalisedHeroWithFullWidthImagePrimary {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePageHeroBodyPersonalisedHeroWithFullWidthImagePrimary")
                .build()
    }
}
