/*
 * Declares the GraphQL object type PrismicStoryVignettePageConnectionConnection by name alone,
 * with no interfaces attached.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePageConnectionConnection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name =
                "PrismicStoryVignettePageConnectionConnection")
                .build()
    }
}
