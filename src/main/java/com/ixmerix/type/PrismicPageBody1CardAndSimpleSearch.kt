/*
 * Builds an Apollo ObjectType that carries only this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1CardAndSimpleSearch {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1CardAndSimpleSearch").build()
    }
}
