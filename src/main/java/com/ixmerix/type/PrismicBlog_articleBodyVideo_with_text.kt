/*
 * Builds an Apollo ObjectType holding only this schema type name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodyVideo_with_text {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodyVideo_with_text").build()
    }
}
