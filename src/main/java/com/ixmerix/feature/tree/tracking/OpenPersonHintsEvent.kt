/*
 * Describes opening a person's hints on the Family screen; unlike the open-person event, it sends
 * no tree id.
 */
package com.ixmerix.feature.tree.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class OpenPersonHintsEvent(
    private val personId: String
) : AnalyticsEvent  {
    /**
     * Built fresh on each access.
     */
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "open_person_hints",
            "screen_id" to "Family",
            "person_id" to personId
        )
    override val schema: String
        get() = "iglu:com.ixmerix/apptree/jsonschema/1-0-4"
}
