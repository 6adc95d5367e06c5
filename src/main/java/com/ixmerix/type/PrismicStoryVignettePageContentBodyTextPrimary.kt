/*
 * Exposes a name-only ObjectType descriptor for TextPrimary, shared as a single companion-held
 * value.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyTextPrimary {
    companion object {
        val type = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyTextPrimary")
                .build()
    }
}
