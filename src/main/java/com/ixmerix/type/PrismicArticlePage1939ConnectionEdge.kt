/*
 * Declares the GraphQL object type PrismicArticlePage1939ConnectionEdge by name alone; its builder
 * is given no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicArticlePage1939ConnectionEdge

class PrismicArticlePage1939ConnectionEdge {
    companion object {
        val type = ObjectType.Builder("PrismicArticlePage1939ConnectionEdge").build()
    }
}
