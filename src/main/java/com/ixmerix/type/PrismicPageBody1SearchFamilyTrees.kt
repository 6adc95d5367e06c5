/*
 * Builds an Apollo ObjectType that carries just this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1SearchFamilyTrees {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1SearchFamilyTrees").build()
    }
}
