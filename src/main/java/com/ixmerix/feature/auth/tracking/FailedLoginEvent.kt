/*
 * Describes a failed login as an analytics event under the shared app_login schema.
 */
package com.ixmerix.feature.auth.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class FailedLoginEvent(
    private val webAuth: Boolean,
    private val errorMessage: String
) : AnalyticsEvent {

    /**
     * Rebuilt on each read; success is fixed to false, and errorMessage may be empty.
     */
    override val data get() = mapOf(
        "action"        to "log_in",
        "webAuthUsed"   to webAuth,
        "success"       to false,
        "errorMessage"  to errorMessage
    )

    override val schema get() = "iglu:com.ixmerix/app_login/jsonschema/1-0-2"
}
