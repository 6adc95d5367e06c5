package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents basic comparison rows.
 * Composite Object
 */
class MergeReview_FactComparisonRow() {
    companion object {
        /**
         * Built with no fields; it only records the schema type name.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "MergeReview_FactComparisonRow"
        ).build()
    }
}
