package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The response item that a GET merge tree data returns.
 * Composite Object
 */
class MergeTreeDataResponse() {
    companion object {
        /**
         * Built with no fields; it only records the schema type name.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "MergeTreeDataResponse"
        ).build()
    }
}
