/*
 * Builds the photo-upload-details analytics event from a PhotoDetails and a tree id. It starts
 * from fixed fields and adds the date, description and title only when they are present.
 */
package com.ixmerix.feature.camera.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.data.image.AroundPhotoDate
import com.ixmerix.data.image.ExactPhotoDate
import com.ixmerix.data.image.PhotoDetails
import com.ixmerix.data.image.TypedPhotoDate

class PhotoDetailsEvent(
    private val photoDetails: PhotoDetails,
    private val treeId: String
) : AnalyticsEvent {

    /**
     * This is recomputed on each read. A null date adds neither date key, and a null or blank
     * description or title leaves its key out.
     */
    override val data: Map<String, String>
        get() = mutableMapOf(
            "action" to "photo_upload_details",
            "tree_id" to treeId,
            "screen_id" to "camera"
        ).also { map ->
            photoDetails.date?.let {
                // A date whose format() returns null is still sent, as an empty string.
                map["tree_photo_date"] = it.format().orEmpty()
                // An unknown date subtype keeps this key with an empty value.
                map["photo_details_date_type"] = when (it) {
                    is ExactPhotoDate -> "exact"
                    is TypedPhotoDate -> "type"
                    is AroundPhotoDate -> "around"
                    else -> ""
                }
            }
            photoDetails.description?.let {
                if (it.isNotBlank()) {
                    map["tree_description"] = it
                }
            }
            photoDetails.title?.let {
                if (it.isNotBlank()) {
                    map["tree_title"] = it
                }
            }
        }

    override val schema: String = "iglu:com.ixmerix/app_photo_event/jsonschema/1-0-4"
}
