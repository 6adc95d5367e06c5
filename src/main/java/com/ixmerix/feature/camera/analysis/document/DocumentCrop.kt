/*
 * Straightens a quadrilateral region of a bitmap into an upright rectangle using an OpenCV
 * perspective transform. The four corners from bounds are mapped onto the corners of a rectangle
 * sized to the quadrilateral's axis-aligned extent. Every Mat is released after the result is
 * copied back into a new bitmap.
 */
package com.ixmerix.feature.camera.analysis.document

import android.graphics.Bitmap
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

class DocumentCrop(
    private val bounds: DocumentBounds,
    private val image: Bitmap,
) {
    fun crop(): Bitmap {
        val mat = toMat(image)

        val sourceMat = Mat(4, 1, CvType.CV_32FC2)
        val destMat = Mat(4, 1, CvType.CV_32FC2)

        // Corners go in clockwise order from top-left. destMat below uses the same order, so each
        // source corner maps to its matching rectangle corner.
        sourceMat.put(
            0,
            0,
            bounds.topLeft.x.toDouble(), bounds.topLeft.y.toDouble(),
            bounds.topRight.x.toDouble(), bounds.topRight.y.toDouble(),
            bounds.bottomRight.x.toDouble(), bounds.bottomRight.y.toDouble(),
            bounds.bottomLeft.x.toDouble(), bounds.bottomLeft.y.toDouble(),
        )

        // Output size is the bounding box of the corners. For example, corners (10,20), (110,15),
        // (120,220) and (5,210) give left 5, top 15, right 120 and bottom 220, so the output is
        // 115 by 205.
        val left = minOf(bounds.topLeft.x, bounds.bottomLeft.x)
        val top = minOf(bounds.topLeft.y, bounds.topRight.y)
        val right = maxOf(bounds.topRight.x, bounds.bottomRight.x)
        val bottom = maxOf(bounds.bottomRight.y, bounds.bottomLeft.y)
        val width = (right - left).toDouble()
        val height = (bottom - top).toDouble()

        destMat.put(
            0,
            0,
            0.0, 0.0,
            width, 0.0,
            width, height,
            0.0, height,
        )

        val perspectiveMat: Mat = Imgproc.getPerspectiveTransform(sourceMat, destMat)
        // warpPerspective resizes this destination to width by height, so the clone's original
        // contents and size do not carry over.
        val distortedMat: Mat = mat.clone()

        Imgproc.warpPerspective(
            mat,
            distortedMat,
            perspectiveMat,
            Size(
                width,
                height,
            ),
        )

        // Mats wrap native memory, so each one is released explicitly after the bitmap has been
        // copied out.
        return toBitmap(distortedMat).also {
            mat.release()
            sourceMat.release()
            destMat.release()
            perspectiveMat.release()
            distortedMat.release()
        }
    }

    private fun toMat(bmp: Bitmap) =
        Mat(bmp.width, bmp.height, CvType.CV_8UC1, Scalar(4.0)).also {
            // The bitmap is copied to ARGB_8888 first, so bitmapToMat reads four-channel pixels
            // whatever the source config is.
            Utils.bitmapToMat(bmp.copy(Bitmap.Config.ARGB_8888, true), it)
        }

    private fun toBitmap(mat: Mat) =
        Bitmap.createBitmap(mat.width(), mat.height(), Bitmap.Config.ARGB_8888).also {
            Utils.matToBitmap(mat, it)
        }
}
