/*
 * Exposes a name-only ObjectType descriptor for TextAndImage, listed first among the content body
 * union's members.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyTextAndImage {
    companion object {
        val type: ObjectType = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyTextAndImage")
                .build()
    }
}
