/*
 * Declares the GraphQL object type PrismicAuthorsConnectionConnection by name alone; its builder
 * is given no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

// Type: PrismicAuthorsConnectionConnection

class PrismicAuthorsConnectionConnection {
    companion object {
        val type = ObjectType.Builder("PrismicAuthorsConnectionConnection").build()
    }
}
