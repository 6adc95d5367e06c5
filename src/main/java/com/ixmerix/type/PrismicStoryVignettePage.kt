/*
 * Registers the GraphQL object type PrismicStoryVignettePage, which implements the
 * Prismic_Document and Prismic_Linkable interface types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicStoryVignettePage {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name =
                "PrismicStoryVignettePage")
                .interfaces(listOf(Prismic_Document.type,
                    Prismic_Linkable.type))
                .build()
    }
}
