/*
 * Declares the GraphQL object type PrismicArticlePage1939BodySliceText, a member of the
 * PrismicArticlePage1939Body union, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicArticlePage1939BodySliceText

class PrismicArticlePage1939BodySliceText {
    companion object {
        val type = ObjectType.Builder("PrismicArticlePage1939BodySliceText").build()
    }
}
