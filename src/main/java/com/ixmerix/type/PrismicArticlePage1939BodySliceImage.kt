/*
 * Declares the GraphQL object type PrismicArticlePage1939BodySliceImage, a member of the
 * PrismicArticlePage1939Body union, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicArticlePage1939BodySliceImage

class PrismicArticlePage1939BodySliceImage {
    companion object {
        val type = ObjectType.Builder("PrismicArticlePage1939BodySliceImage").build()
    }
}
