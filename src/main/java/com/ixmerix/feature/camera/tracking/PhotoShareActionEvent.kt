/*
 * Describes the photo share analytics event, recording where the camera screen's photo went with
 * the string the caller supplies.
 */
package com.ixmerix.feature.camera.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class PhotoShareActionEvent(
    private val shareString: String
) : AnalyticsEvent {
    override val data: Map<String, String> =
        mapOf(
            "action" to "photo_share",
            "screen_id" to "camera",
            "share_location" to shareString
        )

    override val schema: String = "iglu:com.ixmerix/app_photo_event/jsonschema/1-0-4"
}
