/*
 * Reports a successful login as an analytics event, the counterpart of FailedLoginEvent, with
 * success fixed to true and no error message.
 */
package com.ixmerix.feature.auth.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class LoginEvent(private val webAuth: Boolean) : AnalyticsEvent {

    override val data get() = mapOf(
        "action" to "log_in",
        "webAuthUsed" to webAuth,
        "success" to true
    )

    override val schema get() = "iglu:com.ixmerix/app_login/jsonschema/1-0-2"
}
