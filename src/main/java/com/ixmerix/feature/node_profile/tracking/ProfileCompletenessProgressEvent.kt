/*
 * Reports how complete a person's profile is. Unlike the other events here it has no action key,
 * and completeness stays a Double, so data is typed Map<String, Any>; the schema is 1-0-2.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileCompletenessProgressEvent(private val personId: String, private val completeness: Double) : AnalyticsEvent {
    override val data: Map<String, Any>
        get() = mapOf(
            "screen_id" to "Profile",
            "person_id" to personId,
            "completeness" to completeness,
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-2"
}
