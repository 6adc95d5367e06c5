/*
 * Records a tap on the forgotten-password option; the payload carries only the action, with no
 * success flag.
 */
package com.ixmerix.feature.auth.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ForgotPasswordSelectedEvent : AnalyticsEvent {

    override val data get() = mapOf(
        "action"        to "forgotten_password"
    )

    override val schema get() = "iglu:com.ixmerix/app_login/jsonschema/1-0-2"
}
