/*
 * Exposes a name-only ObjectType descriptor for PersonalisedText, referenced by the content body
 * union alongside five other types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyPersonalisedText {
    companion object {
        val type: ObjectType = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyPersonalisedText")
                .build()
    }
}
