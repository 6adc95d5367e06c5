/*
 * Holds an Apollo ObjectType built from this name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBodyHeroWithForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBodyHeroWithForm").build()
    }
}
