/*
 * Declares the GraphQL object type PrismicArticlePage1939MetaAlternates by name alone; its builder
 * is given no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicArticlePage1939MetaAlternates

class PrismicArticlePage1939MetaAlternates {
    companion object {
        val type = ObjectType.Builder("PrismicArticlePage1939MetaAlternates").build()
    }
}
