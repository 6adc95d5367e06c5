/*
 * Declares the GraphQL object type PrismicBlogCategoryConnectionEdge by name alone, with no
 * interfaces given to its builder.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicBlogCategoryConnectionEdge

class PrismicBlogCategoryConnectionEdge {
    companion object {
        val type = ObjectType.Builder("PrismicBlogCategoryConnectionEdge").build()
    }
}
