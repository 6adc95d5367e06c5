/*
 * Records a successful profile update, sent under the profile action with profile_update_result
 * set to success.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileUpdateSuccessEvent : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "profile",
            "profile_update_result" to "success"
        )
}
