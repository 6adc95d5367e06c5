/*
 * Builds an Apollo ObjectType that holds only this schema type name, nothing else.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodyRecord_search_form {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodyRecord_search_form").build()
    }
}
