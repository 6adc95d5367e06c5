/*
 * Declares the GraphQL union PrismicLanding_pageBody over eighteen object types, so a body entry
 * can be matched to its concrete type by name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicLanding_pageBody {
  companion object {
    /**
     * Reading each member's companion type here initializes those classes first. Only the slice
     * types are members: their Primary and Fields types stay separate objects and never appear in
     * this list, so a new slice type must be added here to count as a possible body entry.
     */
    val type: UnionType = UnionType(
       "PrismicLanding_pageBody",
       PrismicLanding_pageBodyInspiration_slice.type,
       PrismicLanding_pageBodyHighlights.type,
       PrismicLanding_pageBodyTrustpilot_slice.type,
       PrismicLanding_pageBodyRecords.type,
       PrismicLanding_pageBodySearch_form.type,
       PrismicLanding_pageBodyAffiliate.type,
       PrismicLanding_pageBodyFaq.type,
       PrismicLanding_pageBodyBlockquote.type,
       PrismicLanding_pageBodyVideo.type,
       PrismicLanding_pageBodySpacer.type,
       PrismicLanding_pageBodyText_and_image.type,
       PrismicLanding_pageBodyTrustpilot_single_review.type,
       PrismicLanding_pageBodyCta_button.type,
       PrismicLanding_pageBodyZendeskFaqs.type,
       PrismicLanding_pageBodyTextOnly.type,
       PrismicLanding_pageBodyOne_large_image.type,
       PrismicLanding_pageBodyMultiple_cta.type,
       PrismicLanding_pageBodyFeatured_articles.type,
    )
  }
}
