/*
 * Declares the GraphQL union PrismicArticlePage1939Body, whose possible members are the five slice
 * object types for text, call to action, video, image and quote.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

// Type: PrismicArticlePage1939Body - union

class PrismicArticlePage1939Body {
    companion object {
        val type = UnionType(
            "PrismicArticlePage1939Body",
            PrismicArticlePage1939BodySliceText.type, PrismicArticlePage1939BodySliceCallToAction.type, PrismicArticlePage1939BodySliceVideo.type, PrismicArticlePage1939BodySliceImage.type, PrismicArticlePage1939BodySliceQuote.type)
    }
}
