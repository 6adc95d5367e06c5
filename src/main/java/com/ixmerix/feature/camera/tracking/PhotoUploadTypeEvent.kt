/*
 * Builds the photo upload analytics event, carrying the upload type, the photo, tree and person
 * ids, and the screen name.
 */
package com.ixmerix.feature.camera.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class PhotoUploadTypeEvent(
    private val photoId: String,
    private val uploadType: String,
    private val treeId: String,
    private val personId: Int
) : AnalyticsEvent {

    /**
     * The person id is sent as its decimal string, because every value in data is a String.
     */
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "photo_upload",
            "upload_type" to uploadType,
            "photo_id" to photoId,
            "tree_id" to treeId,
            "person_id" to personId.toString(),
            "screen_id" to "camera"

        )

    override val schema: String = "iglu:com.ixmerix/app_photo_event/jsonschema/1-0-4"
}
