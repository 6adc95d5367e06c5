/*
 * Provides an Apollo ObjectType whose only content is this schema type name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1Collections_and_clippings {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1Collections_and_clippings").build()
    }
}
