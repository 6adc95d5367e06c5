/*
 * Analytics event with a single data entry, action changes_intro_next, reported under the app-home
 * event schema.
 */
package com.ixmerix.component.changes.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ChangesIntroNextEvent : AnalyticsEvent {

    override val data: Map<String, String>
        get() = mapOf("action" to "changes_intro_next")

    override val schema: String
        get() = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"
}
