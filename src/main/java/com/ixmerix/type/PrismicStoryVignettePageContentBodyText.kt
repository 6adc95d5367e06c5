/*
 * Exposes a name-only ObjectType descriptor for Text, one of the content body union's members.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyText {
    companion object {
        val type: ObjectType = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyText")
                .build()
    }
}
