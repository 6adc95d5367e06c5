/*
 * Builds an Apollo ObjectType that carries only this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodyEmbedded_video {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodyEmbedded_video").build()
    }
}
