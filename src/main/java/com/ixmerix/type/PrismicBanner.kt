/*
 * Declares the GraphQL object type PrismicBanner and records that it implements the
 * Prismic_Document and Prismic_Linkable interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicBanner

class PrismicBanner {
    companion object {
        val type = ObjectType.Builder("PrismicBanner")
            .interfaces(
                listOf(
                    Prismic_Document.type,
                    Prismic_Linkable.type,
                )
            ).build()
    }
}
