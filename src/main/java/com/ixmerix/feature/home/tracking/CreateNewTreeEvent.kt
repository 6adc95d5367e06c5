/*
 * Builds the tree-onboarding event for creating a new tree.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class CreateNewTreeEvent(private val location: String) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_tree_onboarding/jsonschema/1-0-1"

    /**
     * Each read builds a fresh map, with the caller's location string passed through as given.
     */
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "create_new_tree",
            "location" to location
        )
}
