/*
 * Reports a successful password-reset send; it shares its action with FailedPasswordResetEvent and
 * has no errorMessage.
 */
package com.ixmerix.feature.auth.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class PasswordResetEvent : AnalyticsEvent {

    override val data get() = mapOf(
        "action" to "forgotten_password_send",
        "success" to true
    )

    override val schema get() = "iglu:com.ixmerix/app_login/jsonschema/1-0-2"
}
