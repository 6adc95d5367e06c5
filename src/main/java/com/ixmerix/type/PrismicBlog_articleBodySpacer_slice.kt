/*
 * Builds an Apollo ObjectType that names this schema type only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodySpacer_slice {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodySpacer_slice").build()
    }
}
