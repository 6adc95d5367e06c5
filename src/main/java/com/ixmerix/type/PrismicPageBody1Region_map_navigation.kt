/*
 * Holds an Apollo ObjectType built from this schema type name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1Region_map_navigation {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1Region_map_navigation").build()
    }
}
