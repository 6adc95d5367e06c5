/*
 * Declares the GraphQL object type PrismicArticlePage1939BodySliceCallToActionPrimary by name
 * alone; its builder is given no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicArticlePage1939BodySliceCallToActionPrimary

class PrismicArticlePage1939BodySliceCallToActionPrimary {
    companion object {
        val type = ObjectType.Builder("PrismicArticlePage1939BodySliceCallToActionPrimary").build()
    }
}
