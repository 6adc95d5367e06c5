/*
 * Exposes a name-only ObjectType descriptor for TextAndImagePrimary, built once and shared through
 * its companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyTextAndImagePrimary {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyTextAndImagePrimary")
                .build()
    }
}
