/*
 * Reports a tree selection under the same schema as the warning events, but with no warning field,
 * only action and tree id.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class TreeSelectedEvent(private val treeId: String) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"

    override val data: Map<String, String>
        get() {
            return mapOf(
                "action" to "tree_select",
                "selected_tree_id" to treeId
            )
        }
}
