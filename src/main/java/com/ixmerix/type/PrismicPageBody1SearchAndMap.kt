/*
 * Holds an Apollo ObjectType built with only this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1SearchAndMap {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1SearchAndMap").build()
    }
}
