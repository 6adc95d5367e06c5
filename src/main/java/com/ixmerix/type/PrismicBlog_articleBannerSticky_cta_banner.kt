/*
 * Declares the GraphQL object type PrismicBlog_articleBannerSticky_cta_banner, a member of the
 * PrismicBlog_articleBanner union, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicBlog_articleBannerSticky_cta_banner

class PrismicBlog_articleBannerSticky_cta_banner {
    companion object {
        val type = ObjectType.Builder("PrismicBlog_articleBannerSticky_cta_banner").build()
    }
}
