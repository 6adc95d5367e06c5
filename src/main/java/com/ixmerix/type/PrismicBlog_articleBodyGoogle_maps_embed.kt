/*
 * Gives Apollo an ObjectType holding just this schema type's name and nothing more.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBlog_articleBodyGoogle_maps_embed {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicBlog_articleBodyGoogle_maps_embed").build()
    }
}
