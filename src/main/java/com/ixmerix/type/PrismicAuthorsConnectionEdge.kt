/*
 * Declares the GraphQL object type PrismicAuthorsConnectionEdge by name alone, with no interfaces
 * given to its builder.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicAuthorsConnectionEdge

class PrismicAuthorsConnectionEdge {
    companion object {
        val type = ObjectType.Builder("PrismicAuthorsConnectionEdge").build()
    }
}
