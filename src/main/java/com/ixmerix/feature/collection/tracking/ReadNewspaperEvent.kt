/*
 * Analytics event for opening the newspaper of a clipping: its map pairs the action
 * "read_newspaper" with the collection and clipping ids, under the collection events' schema.
 */
package com.ixmerix.feature.collection.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class ReadNewspaperEvent(
    private val collectionId: String,
    private val clippingId: String,
) : AnalyticsEvent {

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "read_newspaper",
            "collection_id" to collectionId,
            "clipping_id" to clippingId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_collections/jsonschema/1-0-0"
}
