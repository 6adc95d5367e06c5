/*
 * Builds one Apollo UnionType descriptor whose six members are the content body object type
 * descriptors; reading each member's type first initializes that class's companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicStoryVignettePageContentBody {
    companion object {
        val type: UnionType = UnionType(
                "PrismicStoryVignettePageContentBody",
                PrismicStoryVignettePageContentBodyTextAndImage.type,
                PrismicStoryVignettePageContentBodyText.type,
                PrismicStoryVignettePageContentBodyCta.type,
                PrismicStoryVignettePageContentBodyPersonalisedText.type,
                PrismicStoryVignettePageContentBodyImageCarousel.type,
                PrismicStoryVignettePageContentBodySpacer.type
        )
    }
}
