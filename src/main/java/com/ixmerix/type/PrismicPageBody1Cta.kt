/*
 * Builds an Apollo ObjectType from this schema name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1Cta {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1Cta").build()
    }
}
