/*
 * Finds the largest quadrilateral in an RGB bitmap through the native OpenCV bridge and turns its
 * four corners into DocumentBounds. analyze reports either the bounds paired with the frame's crop
 * rectangle or null, while analyzeBitmap returns the bounds directly. Both paths share the same
 * detection, validation and conversion steps.
 */
package com.ixmerix.feature.camera.analysis.document

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.ixmerix.feature.camera.analysis.AnalyzerTask
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Scalar

class DocumentDetectionAnalyzer(
    private val callback: ((Pair<DocumentBounds, Rect>?) -> Unit)? = null,
) : AnalyzerTask {
    private val nativeClass = OpenCvNativeBridge()

    override suspend fun analyze(
        image: ImageProxy,
        rgb: Bitmap,
    ) {
        // Detection runs on the rgb bitmap rather than the ImageProxy planes, so the resulting
        // coordinates are in that bitmap's pixel space.
        val points = getPoints(rgb)?.takeIf { isValid(it) }
        val bounds = points?.let { convertPoints(it) }
        if (bounds != null) {
            callback?.invoke(bounds to image.cropRect)
        } else {
            // Null is still delivered when detection fails or is rejected, so each frame produces
            // exactly one callback when a callback is set.
            callback?.invoke(null)
        }
    }

    fun analyzeBitmap(bmp: Bitmap): DocumentBounds? {
        return getPoints(bmp)?.takeIf { isValid(it) }?.let { convertPoints(it) }
    }

    private fun getPoints(bmp: Bitmap): Array<Point>? {
        val mat = toMat(bmp)
        // Any exception from native detection is printed and turned into null. The finally block
        // releases the Mat on both paths.
        return try {
            return nativeClass.detectLargestQuadrilateral(mat)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            mat.release()
        }
    }

    private fun toMat(bmp: Bitmap) =
        Mat(
            bmp.width,
            bmp.height,
            CvType.CV_8UC1,
            Scalar(4.0),
        ).also {
            Utils.bitmapToMat(bmp.copy(Bitmap.Config.ARGB_8888, true), it)
        }

    /**
     * A single coordinate of exactly 0.0 rejects the whole set. For example, a point at (0.0,
     * 45.0) does this, so corners lying on the left or top edge also count as no detection.
     */
    private fun isValid(coordinates: Array<Point>) = coordinates.none { it.x == 0.0 || it.y == 0.0 }

    /**
     * Indices 0 to 3 fill the DocumentBounds constructor positionally. Doubles truncate toward
     * zero, so 12.9 becomes 12.
     */
    private fun convertPoints(coordinates: Array<Point>) =
        DocumentBounds(
            android.graphics.Point(coordinates[0].x.toInt(), coordinates[0].y.toInt()),
            android.graphics.Point(coordinates[1].x.toInt(), coordinates[1].y.toInt()),
            android.graphics.Point(coordinates[2].x.toInt(), coordinates[2].y.toInt()),
            android.graphics.Point(coordinates[3].x.toInt(), coordinates[3].y.toInt()),
        )
}
