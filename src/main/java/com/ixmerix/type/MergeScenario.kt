package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The scenario that a merge response represents.
 * Composite Object
 */
class MergeScenario() {
    companion object {
        /**
         * Built with no fields; it only carries the schema type name.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "MergeScenario"
        ).build()
    }
}
