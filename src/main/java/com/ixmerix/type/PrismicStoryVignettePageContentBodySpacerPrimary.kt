/*
 * Exposes a name-only ObjectType descriptor for SpacerPrimary, built through the Builder chain
 * without declaring any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodySpacerPrimary {
    companion object {
        val type: ObjectType = ObjectType
                .Builder("PrismicStoryVignettePageContentBodySpacerPrimary")
                .build()
    }
}
