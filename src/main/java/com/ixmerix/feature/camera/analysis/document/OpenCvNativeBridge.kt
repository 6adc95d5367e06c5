/*
 * Locates a document-like outline in an image: it converts the RGBA frame to gray, blurs it, finds
 * Canny edges, traces every contour, simplifies each contour to a polygon and keeps the convex
 * four-point polygon with the largest area, then orders its corners. The companion initializer
 * loads the native OpenCV library once, before any detection on this class runs.
 */
package com.ixmerix.feature.camera.analysis.document

import nu.pattern.OpenCV
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/**
 * Finds the largest four-cornered outline in an RGBA image with OpenCV.
 */
class OpenCvNativeBridge {

    /**
     * Returns the corners in the order top left, top right, bottom right, bottom left, or null
     * when no quadrilateral is found.
     */
    fun detectLargestQuadrilateral(mat: Mat): Array<Point>? {
        val gray = Mat()
        Imgproc.cvtColor(mat, gray, Imgproc.COLOR_RGBA2GRAY)
        Imgproc.GaussianBlur(gray, gray, Size(5.0, 5.0), 0.0)
        val edges = Mat()
        // Edges with a gradient above 200 are kept, and edges between 75 and 200 are kept only
        // where they connect to a stronger edge.
        Imgproc.Canny(gray, edges, 75.0, 200.0)
        val contours = mutableListOf<MatOfPoint>()
        val hierarchy = Mat()
        Imgproc.findContours(edges, contours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE)

        var best: Array<Point>? = null
        var bestArea = 0.0
        contours.forEach { contour ->
            val curve = MatOfPoint2f(*contour.toArray())
            val approx = MatOfPoint2f()
            // The tolerance is 2% of the closed perimeter, so a 1000-pixel outline may deviate by
            // 20 pixels; slightly curved sides can still reduce to four points.
            Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true)
            val points = approx.toArray()
            val area = Imgproc.contourArea(approx)
            val polygon = MatOfPoint(*points)
            // The strict comparison keeps the first of several candidates with equal area.
            if (points.size == 4 && area > bestArea && Imgproc.isContourConvex(polygon)) {
                bestArea = area
                best = points
            }
            polygon.release()
            approx.release()
            curve.release()
            contour.release()
        }
        gray.release()
        edges.release()
        hierarchy.release()
        return best?.let { sortCorners(it) }
    }

    private fun sortCorners(points: Array<Point>): Array<Point> = arrayOf(
        points.minBy { it.x + it.y },
        points.minBy { it.y - it.x },
        points.maxBy { it.x + it.y },
        points.maxBy { it.y - it.x },
    )

    companion object {
        init {
            OpenCV.loadLocally()
        }
    }
}
