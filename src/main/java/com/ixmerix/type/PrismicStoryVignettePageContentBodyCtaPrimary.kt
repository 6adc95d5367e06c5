/*
 * Exposes a name-only ObjectType descriptor for CtaPrimary, built once when its companion object
 * initializes.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyCtaPrimary {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyCtaPrimary")
                .build()
    }
}
