package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the status of each family members.
 * Composite Object
 */
class MergeReview_Person() {
    companion object {
        /**
         * Built with no fields; this only names the schema type.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "MergeReview_Person"
        ).build()
    }
}
