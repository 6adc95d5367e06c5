/*
 * Provides an Apollo ObjectType whose only content is this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodySearchNewspaper {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodySearchNewspaper").build()
    }
}
