/*
 * Holds an Apollo ObjectType carrying only this schema type name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodySimple_search {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodySimple_search").build()
    }
}
