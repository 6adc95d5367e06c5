/*
 * Declares the GraphQL union PrismicBlog_articleBanner, whose two possible members are the sticky
 * call to action banner and the sticky search banner.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

// Type: PrismicBlog_articleBanner - union

class PrismicBlog_articleBanner {
    companion object {
        val type = UnionType(
            "PrismicBlog_articleBanner",
            PrismicBlog_articleBannerSticky_cta_banner.type, PrismicBlog_articleBannerSticky_search_banner.type)
    }
}
