/*
 * Defines the PrismicPageBody1 union from twenty-nine member object types, each referenced through
 * its own class's companion type property.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicPageBody1 {
  companion object {
    /**
     * Members follow the union name as varargs, so adding a member means appending its companion
     * type here, and each listed class must exist for this to compile.
     */
    val type: UnionType = UnionType("PrismicPageBody1", PrismicPageBody1Text.type,
        PrismicPageBody1Image.type, PrismicPageBody1TextAndImage.type,
        PrismicPageBody1Accordion.type, PrismicPageBody1Affiliates.type,
        PrismicPageBody1Audio_embed.type, PrismicPageBody1CardAndSimpleSearch.type,
        PrismicPageBody1Cta.type, PrismicPageBody1CustomerQuotes.type,
        PrismicPageBody1CustomerQuotesCarousel.type, PrismicPageBody1Faqs.type,
        PrismicPageBody1FeaturedBlogArticles.type, PrismicPageBody1Google_maps_embed.type,
        PrismicPageBody1Highlights.type, PrismicPageBody1Interactive_content_embed.type,
        PrismicPageBody1RecordsCategories.type, PrismicPageBody1Region_map_navigation.type,
        PrismicPageBody1Resource_links.type, PrismicPageBody1Review.type,
        PrismicPageBody1SimpleSearch.type, PrismicPageBody1TrustpilotReviews.type,
        PrismicPageBody1Video.type, PrismicPageBody1TwoColumnTextAndImage.type,
        PrismicPageBody1SearchAndMap.type, PrismicPageBody1SearchFamilyTrees.type,
        PrismicPageBody1SearchNewspaper.type, PrismicPageBody1FreeTrial.type,
        PrismicPageBody1Dropdown_links.type, PrismicPageBody1Collections_and_clippings.type)
  }
}
