/*
 * Sends a bitmap to GoogleVisionDataSource's explicit-content check with a fixed API key, and maps
 * the result through toModel into an ExplicitContentProbability.
 */
package com.ixmerix.data.image

import android.graphics.Bitmap

import com.ixmerix.core.network.Response
import com.ixmerix.data.image.vision.GoogleVisionDataSource
import com.ixmerix.data.image.vision.toModel

class GoogleVisionService(private val dataSource: GoogleVisionDataSource) {
    suspend fun checkImageForExplicitContent(
        bitmap: Bitmap
    ): Response<ExplicitContentProbability> =
        dataSource.checkImageForExplicitContent(bitmap, API_KEY).map { it.toModel() }

    companion object {
        private const val API_KEY = "YOUR_API_KEY"
    }
}
