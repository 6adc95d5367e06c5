/*
 * Records a toggle of password visibility as an analytics event whose payload holds only the
 * action.
 */
package com.ixmerix.feature.auth.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ShowHidePasswordSelectedEvent : AnalyticsEvent {

    override val data get() = mapOf(
        "action"        to "show_hide_password"
    )

    override val schema get() = "iglu:com.ixmerix/app_login/jsonschema/1-0-2"
}
