/*
 * Exposes an Apollo ObjectType built with only this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBodyHeroImageFullWidth {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBodyHeroImageFullWidth").build()
    }
}
