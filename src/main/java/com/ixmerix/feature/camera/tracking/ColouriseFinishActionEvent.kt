/*
 * Describes the analytics event for finishing colourisation on the camera screen, sent as fixed
 * fields under the shared photo event schema.
 */
package com.ixmerix.feature.camera.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ColouriseFinishActionEvent : AnalyticsEvent {
    override val data: Map<String, String> =
        mapOf(
            "action" to "colourise",
            "colourise_action" to "done",
            "screen_id" to "camera"
        )

    override val schema: String = "iglu:com.ixmerix/app_photo_event/jsonschema/1-0-4"
}
