/*
 * Builds an Apollo ObjectType carrying just this schema type's name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodyImage_with_text {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodyImage_with_text").build()
    }
}
