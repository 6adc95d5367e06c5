/*
 * Declares the GraphQL object type PrismicArticlePage1939BodySliceVideo, a member of the
 * PrismicArticlePage1939Body union, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicArticlePage1939BodySliceVideo

class PrismicArticlePage1939BodySliceVideo {
    companion object {
        val type = ObjectType.Builder("PrismicArticlePage1939BodySliceVideo").build()
    }
}
