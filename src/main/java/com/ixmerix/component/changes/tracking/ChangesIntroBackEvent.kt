/*
 * Analytics event whose data holds one action entry, changes_intro_back, sent under the app-home
 * event schema.
 */
package com.ixmerix.component.changes.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ChangesIntroBackEvent : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf("action" to "changes_intro_back")

    override val schema: String
        get() = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"
}
