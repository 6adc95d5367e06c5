/*
 * Declares the GraphQL union PrismicBlog_articleBody over fifteen slice object types, ranging from
 * text, image and quote slices to search forms, map embeds, spacers and collections.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

// Type: PrismicBlog_articleBody - union

class PrismicBlog_articleBody {
    companion object {
        /**
         * Each member is passed as the companion type of its own class, so adding or removing a
         * slice means editing this list alongside that class.
         */
        val type = UnionType(
            "PrismicBlog_articleBody",
            PrismicBlog_articleBodyText.type, PrismicBlog_articleBodyImage_with_text.type, PrismicBlog_articleBodyQuote.type, PrismicBlog_articleBodyEmbedded_video.type, PrismicBlog_articleBodyRecord_search_form.type, PrismicBlog_articleBodyCall_to_action.type, PrismicBlog_articleBodyVideo_with_text.type, PrismicBlog_articleBodyImage.type, PrismicBlog_articleBodyImage_with_link.type, PrismicBlog_articleBodySpacer_slice.type, PrismicBlog_articleBodyGoogle_maps_embed.type, PrismicBlog_articleBodySimple_search.type, PrismicBlog_articleBodySearch_cta.type, PrismicBlog_articleBodySearchNewspaper.type, PrismicBlog_articleBodyCollections_and_clippings.type)
    }
}
