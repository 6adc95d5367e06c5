/*
 * Declares the GraphQL object type PrismicBannerConnectionEdge by name alone, with no interfaces
 * given to its builder.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicBannerConnectionEdge

class PrismicBannerConnectionEdge {
    companion object {
        val type = ObjectType.Builder("PrismicBannerConnectionEdge").build()
    }
}
