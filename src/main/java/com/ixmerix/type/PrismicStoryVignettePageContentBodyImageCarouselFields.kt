/*
 * Exposes a name-only ObjectType descriptor for ImageCarouselFields; the string passed to Builder
 * is the schema type name it stands for.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyImageCarouselFields {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyImageCarouselFields")
                .build()
    }
}
