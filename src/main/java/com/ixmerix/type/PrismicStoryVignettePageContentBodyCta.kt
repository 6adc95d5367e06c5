/*
 * Exposes one name-only ObjectType descriptor for Cta, referenced as a member of the content body
 * union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageContentBodyCta {
    companion object {
        val type: ObjectType = ObjectType
                .Builder("PrismicStoryVignettePageContentBodyCta")
                .build()
    }
}
