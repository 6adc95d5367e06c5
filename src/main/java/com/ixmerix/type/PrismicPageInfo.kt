/*
 * Provides the Apollo ObjectType descriptor named PrismicPageInfo, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageInfo")
            .build()
    }
}
