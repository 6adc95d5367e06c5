/*
 * Builds an Apollo ObjectType that holds only this schema type name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodyImage {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodyImage").build()
    }
}
