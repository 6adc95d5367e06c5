/*
 * Reports that the user cancelled at the tree-selection warning, as a tree_select action tagged
 * "cancel" together with the chosen tree id.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class TreeConfirmationCancelEvent(private val treeId: String) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"

    override val data: Map<String, String>
        get() {
            return mapOf(
                "action" to "tree_select",
                "tree_selection_warning" to "cancel",
                "selected_tree_id" to treeId
            )
        }
}
