/*
 * Describes the camera screen's analytics event for choosing to proceed past the safe search
 * prompt, sent as fixed fields under one schema.
 */
package com.ixmerix.feature.camera.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class CameraSafeSearchActionProceedEvent : AnalyticsEvent {
    override val data: Map<String, String> =
        mapOf(
            "action" to "safe_search_prompt",
            "google_safe_action" to "proceed",
            "screen_id" to "camera"
        )

    override val schema: String = "iglu:com.ixmerix/app_photo_event/jsonschema/1-0-4"
}
