package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information about which results matching the parameters were (or could be) returned in a paginated query.
 */
class PageInfo {
    /**
     * The name must match the GraphQL schema type exactly, including case.
     */
    companion object {
        val type: ObjectType = ObjectType.Builder("PageInfo").build()
    }
}
