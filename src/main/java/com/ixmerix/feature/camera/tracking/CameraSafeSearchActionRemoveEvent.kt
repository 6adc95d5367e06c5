/*
 * Describes the camera screen's analytics event for choosing remove at the safe search prompt,
 * sent as fixed fields under one schema.
 */
package com.ixmerix.feature.camera.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class CameraSafeSearchActionRemoveEvent : AnalyticsEvent {
    override val data: Map<String, String> =
        mapOf(
            "action" to "safe_search_prompt",
            "google_safe_action" to "remove",
            "screen_id" to "camera"
        )

    override val schema: String = "iglu:com.ixmerix/app_photo_event/jsonschema/1-0-4"
}
