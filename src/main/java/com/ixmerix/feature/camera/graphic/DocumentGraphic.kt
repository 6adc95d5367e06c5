/*
 * Outlines a detected document on the camera overlay by joining its four corners in a closed loop.
 * Each draw computes a scale and centring offset from the overlay and crop sizes, then stores them
 * in fields that drawLineBetween reads to map image points onto the canvas.
 */
package com.ixmerix.feature.camera.graphic

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Point
import android.graphics.Rect

import com.ixmerix.feature.camera.analysis.document.DocumentBounds
import com.ixmerix.feature.camera.graphic.GraphicOverlay.Graphic
import com.ixmerix.feature.camera.impl.R

import kotlin.math.ceil

/**
 * Graphic instance to render document outlines over the Graphic Overlay View.
 */
class DocumentGraphic(
    private val documentBounds: DocumentBounds,
    private val cropRect: Rect
) : Graphic {
    private val paint = Paint(ANTI_ALIAS_FLAG)
    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f

    override fun draw(overlay: GraphicOverlay, canvas: Canvas) {
        paint.apply {
            color = overlay.resources.getColor(android.R.color.holo_orange_light)
            style = Paint.Style.FILL
            strokeWidth =
                overlay.resources.getDimension(R.dimen.feature_camera_graphic_document_line_width)
        }
        // In landscape the crop width and height are used as they are; in portrait they are
        // swapped. The scale is the larger of the two ratios, so the image fills the overlay and
        // any overflow is split evenly between both sides. Example: a 1080x1920 portrait overlay
        // with a 640x480 crop gives a 480x640 image, scale 3, offsetX -180 and offsetY 0, so point
        // (100, 200) lands at (120, 600).
        val isImageFlipped = overlay.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val imageWidth = if (isImageFlipped) cropRect.width().toFloat() else cropRect.height().toFloat()
        val imageHeight = if (isImageFlipped) cropRect.height().toFloat() else cropRect.width().toFloat()
        val scaleX: Float = overlay.width / imageWidth
        val scaleY: Float = overlay.height / imageHeight
        scale = scaleX.coerceAtLeast(scaleY)
        offsetX = (overlay.width - ceil(imageWidth * scale)) / 2f
        offsetY = (overlay.height - ceil(imageHeight * scale)) / 2f

        drawLineBetween(canvas, documentBounds.topLeft, documentBounds.topRight)
        drawLineBetween(canvas, documentBounds.topRight, documentBounds.bottomRight)
        drawLineBetween(canvas, documentBounds.bottomRight, documentBounds.bottomLeft)
        drawLineBetween(canvas, documentBounds.bottomLeft, documentBounds.topLeft)
    }

    private fun drawLineBetween(canvas: Canvas?, l1: Point, l2: Point) {
        canvas?.drawLine(
            l1.x * scale + offsetX, l1.y * scale + offsetY,
            l2.x * scale + offsetX, l2.y * scale + offsetY,
            paint
        )
    }
}
