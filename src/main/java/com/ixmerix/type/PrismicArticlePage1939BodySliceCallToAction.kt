/*
 * Declares the GraphQL object type PrismicArticlePage1939BodySliceCallToAction, a member of the
 * PrismicArticlePage1939Body union, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicArticlePage1939BodySliceCallToAction

class PrismicArticlePage1939BodySliceCallToAction {
    companion object {
        val type = ObjectType.Builder("PrismicArticlePage1939BodySliceCallToAction").build()
    }
}
