/*
 * Records a save of profile changes, sent as a profile action with profile_update_action set to
 * save.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class SaveProfileChangesEvent: AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "profile",
            "profile_update_action" to "save"
        )
}
