package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A fact on either a source or target.
 * Composite Object
 */
class MergeReview_FactDetail() {
    companion object {
        /**
         * Built with no fields; this only names the schema type.
         */
        val type: ObjectType = ObjectType.Builder(
            name = "MergeReview_FactDetail"
        ).build()
    }
}
