/*
 * Exposes a name-only ObjectType descriptor for the story vignette page Location type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageLocation {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePageLocation")
                .build()
    }
}
