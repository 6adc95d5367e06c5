package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A flan in a merge response.
 * Composite Object
 */
class MergeFlan() {
    companion object {
        /**
         * Built with no fields; it only carries the schema type name.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "MergeFlan"
        ).build()
    }
}
