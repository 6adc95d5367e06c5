/*
 * Builds an Apollo ObjectType that holds just this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1Google_maps_embed {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1Google_maps_embed").build()
    }
}
