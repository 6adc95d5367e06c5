/*
 * Declares the GraphQL object type PrismicArticlePage1939 and records that it implements the
 * Prismic_Document and Prismic_Linkable interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicArticlePage1939

class PrismicArticlePage1939 {
    companion object {
        val type = ObjectType.Builder("PrismicArticlePage1939")
            .interfaces(
                listOf(
                    Prismic_Document.type,
                    Prismic_Linkable.type,
                )
            ).build()
    }
}
