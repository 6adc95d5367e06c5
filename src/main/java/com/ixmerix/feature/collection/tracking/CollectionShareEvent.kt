/*
 * Analytics event for sharing a whole collection: its map holds only the action "share_collection"
 * and the collection id, under the collection events' schema.
 */
package com.ixmerix.feature.collection.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class CollectionShareEvent(
    private val collectionId: String,
) : AnalyticsEvent {

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "share_collection",
            "collection_id" to collectionId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_collections/jsonschema/1-0-0"
}
