/*
 * Exposes a name-only ObjectType descriptor for Spacer, the last member listed in the content body
 * union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodySpacer {
    companion object {
        val type: ObjectType = ObjectType
                .Builder("PrismicStoryVignettePageContentBodySpacer")
                .build()
    }
}
