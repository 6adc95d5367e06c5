/*
 * Builds the take-photo analytics event from the capture settings, the tree id and the camera
 * screen name.
 */
package com.ixmerix.feature.camera.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class CameraTakePictureActionEvent(
    private val face: Boolean,
    private val text: Boolean,
    private val flash: Boolean,
    private val treeId: String
) : AnalyticsEvent {

    /**
     * This is recomputed on each read. Settings that are off drop out before the list's toString,
     * so face and flash on gives "[face, flash]" and none on gives "[]".
     */
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "take_photo",
            "photo_capture_setting" to arrayOf(
                if (face) "face" else null,
                if (text) "text" else null,
                if (flash) "flash" else null
            ).filterNotNull().toString(),
            "tree_id" to treeId,
            "screen_id" to "camera"
        )

    override val schema: String = "iglu:com.ixmerix/app_photo_event/jsonschema/1-0-4"
}
