/*
 * Publishes the PrismicPageConnectionConnection schema name as an Apollo ObjectType, built once in
 * the companion.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageConnectionConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageConnectionConnection")
            .build()
    }
}
