/*
 * Declares the GraphQL object type PrismicAuthors and records that it implements the
 * Prismic_Document and Prismic_Linkable interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicAuthors

class PrismicAuthors {
    companion object {
        val type = ObjectType.Builder("PrismicAuthors")
            .interfaces(
                listOf(
                    Prismic_Document.type,
                    Prismic_Linkable.type,
                )
            ).build()
    }
}
