/*
 * Analytics event for swiping between clippings: besides the "swipe" action and the collection and
 * clipping ids, the map carries the position reached and the total count as Int values, hence the
 * map type Any.
 */
package com.ixmerix.feature.collection.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

data class ClippingSwipeEvent(
    private val collectionId: String,
    private val clippingId: String,
    private val position: Int,
    private val total: Int,
) : AnalyticsEvent {

    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "swipe",
            "collection_id" to collectionId,
            "clipping_id" to clippingId,
            "position" to position,
            "total" to total
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_collections/jsonschema/1-0-0"
}
