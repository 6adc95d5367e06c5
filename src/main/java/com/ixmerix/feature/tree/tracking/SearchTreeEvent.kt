/*
 * Records a tree search from the Family screen; with no constructor state, every instance sends
 * the same payload.
 */
package com.ixmerix.feature.tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class SearchTreeEvent : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "search_tree",
            "screen_id" to "Family"
        )

    override val schema: String
        get() = "iglu:com.ixmerix/apptree/jsonschema/1-0-4"
}
