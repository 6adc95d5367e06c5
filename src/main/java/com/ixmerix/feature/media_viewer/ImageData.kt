/*
 * Holds one media item's loaded bitmap and display metadata; only the asset URL is non-null.
 */
package com.ixmerix.feature.media_viewer

import android.graphics.Bitmap

data class ImageData(
    val bitmap: Bitmap?,
    val title: String?,
    val dateOfAsset: String?,
    val description: String?,
    val location: String?,
    val assetUrl: String
)
