package com.ixmerix.feature.camera.analysis

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy

/**
 * Something that can perform image analysis.
 */
interface AnalyzerTask {

    /**
     * Performs analysis on the image.
     */
    suspend fun analyze(image: ImageProxy, rgb: Bitmap)
}
