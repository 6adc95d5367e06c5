/*
 * Builds an Apollo ObjectType that holds just this schema type name and nothing more.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodyCollections_and_clippings {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodyCollections_and_clippings").build()
    }
}
