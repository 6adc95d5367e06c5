/*
 * Declares the GraphQL object type PrismicStoryVignettePageConnectionEdge by name alone, with no
 * interfaces attached.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageConnectionEdge {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name =
                "PrismicStoryVignettePageConnectionEdge")
                .build()
    }
}
