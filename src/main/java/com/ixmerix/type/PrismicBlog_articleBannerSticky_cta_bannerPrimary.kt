/*
 * Declares the GraphQL object type PrismicBlog_articleBannerSticky_cta_bannerPrimary by name
 * alone; its builder is given no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicBlog_articleBannerSticky_cta_bannerPrimary

class PrismicBlog_articleBannerSticky_cta_bannerPrimary {
    companion object {
        val type = ObjectType.Builder("PrismicBlog_articleBannerSticky_cta_bannerPrimary").build()
    }
}
