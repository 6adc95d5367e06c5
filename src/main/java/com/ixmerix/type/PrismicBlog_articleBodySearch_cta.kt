/*
 * Builds an Apollo ObjectType from this schema type name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodySearch_cta {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodySearch_cta").build()
    }
}
