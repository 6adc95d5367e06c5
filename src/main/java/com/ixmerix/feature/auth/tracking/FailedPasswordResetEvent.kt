/*
 * Reports a failed password-reset send as an analytics event that carries the error text.
 */
package com.ixmerix.feature.auth.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class FailedPasswordResetEvent(private val errorMessage: String) : AnalyticsEvent {
    /**
     * Uses the same action as PasswordResetEvent but with success set to false.
     */
    override val data get() = mapOf(
        "action"        to "forgotten_password_send",
        "success"       to false,
        "errorMessage"  to errorMessage
    )

    override val schema get() = "iglu:com.ixmerix/app_login/jsonschema/1-0-2"
}
