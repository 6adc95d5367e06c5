/*
 * Declares the GraphQL object type PrismicBlogCategory and records that it implements the
 * Prismic_Document and Prismic_Linkable interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicBlogCategory

class PrismicBlogCategory {
    companion object {
        val type = ObjectType.Builder("PrismicBlogCategory")
            .interfaces(
                listOf(
                    Prismic_Document.type,
                    Prismic_Linkable.type,
                )
            ).build()
    }
}
