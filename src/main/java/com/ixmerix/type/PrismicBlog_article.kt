/*
 * Declares the GraphQL object type PrismicBlog_article and records that it implements the
 * Prismic_Document and Prismic_Linkable interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicBlog_article

class PrismicBlog_article {
    companion object {
        val type = ObjectType.Builder("PrismicBlog_article")
            .interfaces(
                listOf(
                    Prismic_Document.type,
                    Prismic_Linkable.type,
                )
            ).build()
    }
}
