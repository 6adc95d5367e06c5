/*
 * Exposes a name-only ObjectType descriptor for PersonalisedTextPrimary, created on first access
 * to its companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyPersonalisedTextPrimary {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyPersonalisedTextPrimary")
                .build()
    }
}
