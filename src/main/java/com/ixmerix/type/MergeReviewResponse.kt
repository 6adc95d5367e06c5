package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Merge review creation response
 * Composite Object
 */
class MergeReviewResponse() {
    companion object {
        /**
         * Built with no fields; it only carries the schema type name.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "MergeReviewResponse"
        ).build()
    }
}
