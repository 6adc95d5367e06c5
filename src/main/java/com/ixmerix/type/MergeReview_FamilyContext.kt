package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * List all the families of the source tree and the flat response of the source and target tree.
 * Composite Object
 */
class MergeReview_FamilyContext() {
    companion object {
        /**
         * Built with no fields; it only records the schema type name.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "MergeReview_FamilyContext"
        ).build()
    }
}
