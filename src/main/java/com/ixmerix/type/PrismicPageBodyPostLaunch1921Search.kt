/*
 * Provides an Apollo ObjectType whose only content is this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBodyPostLaunch1921Search {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBodyPostLaunch1921Search").build()
    }
}
