/*
 * Builds an Apollo ObjectType that carries just this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBodyHeroImageOnRight {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBodyHeroImageOnRight").build()
    }
}
