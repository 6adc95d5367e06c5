/*
 * Describes a person being opened on the Family screen as an analytics event carrying both the
 * person and tree ids.
 */
package com.ixmerix.feature.tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class OpenPersonEvent(
    private val treeId: String,
    private val personId: String
) : AnalyticsEvent {
    /**
     * The map is rebuilt on every read.
     */
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "open_person",
            "screen_id" to "Family",
            "person_id" to personId,
            "tree_id" to treeId
        )
    override val schema: String
        get() = "iglu:com.ixmerix/apptree/jsonschema/1-0-4"
}
