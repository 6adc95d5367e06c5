/*
 * Exposes one Apollo ObjectType named PaginatedFamilyTree through its companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PaginatedFamilyTree {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaginatedFamilyTree").build()
    }
}
