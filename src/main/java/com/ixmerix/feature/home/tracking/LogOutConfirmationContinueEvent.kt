/*
 * Records that the user went ahead past the log-out warning; the answer value is "log out", with a
 * space.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class LogOutConfirmationContinueEvent : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "profile",
            "logout_account_warning" to "log out"
        )
}
