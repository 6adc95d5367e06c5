/*
 * Runs ML Kit face detection in fast mode, without contours, on each camera frame, waits for the
 * detector task and hands the faces to the callback as a map. Each face is paired with the frame's
 * crop rectangle.
 */
package com.ixmerix.feature.camera.analysis

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import kotlinx.coroutines.tasks.await

class FaceAnalyzer(
    private val callback: (faces: Map<Face, Rect>) -> Unit
): AnalyzerTask {

    private val realTimeOpts = FaceDetectorOptions.Builder()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
        .build()

    private val detector: FaceDetector =
        FaceDetection
            .getClient(realTimeOpts)

    override suspend fun analyze(image: ImageProxy, rgbBitmap: Bitmap) {
        // The `!!` throws if the proxy has no backing media image. The rotation degrees tell the
        // detector how the frame is turned.
        val task = detector.process(InputImage.fromMediaImage(image.image!!, image.imageInfo.rotationDegrees))
        // A failed detection becomes null and skips the callback. A frame with no faces still
        // calls back, with an empty map.
        runCatching {
            task.await()
        }.getOrNull()?.let { faces ->
           faces
                .map { face -> face to image.cropRect }
                .toMap()
                .let {
                    callback(it)
                }

        }
    }
}
