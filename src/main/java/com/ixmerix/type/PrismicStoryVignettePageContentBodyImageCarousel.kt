/*
 * Exposes a name-only ObjectType descriptor for ImageCarousel, one of the six content body union
 * members.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyImageCarousel {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyImageCarousel")
                .build()
    }
}
