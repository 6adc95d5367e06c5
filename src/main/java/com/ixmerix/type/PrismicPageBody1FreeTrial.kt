/*
 * Provides an Apollo ObjectType carrying only this name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1FreeTrial {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1FreeTrial").build()
    }
}
