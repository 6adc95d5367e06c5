/*
 * Holds an Apollo ObjectType carrying only this schema type name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1CustomerQuotes {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1CustomerQuotes").build()
    }
}
