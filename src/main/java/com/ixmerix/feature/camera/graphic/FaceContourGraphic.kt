/*
 * Draws a white outline around a detected face's bounding box. The box is mapped onto the overlay
 * with the overlay's shared scaling and is mirrored left to right when the image is inverted.
 */
package com.ixmerix.feature.camera.graphic

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import com.ixmerix.feature.camera.graphic.GraphicOverlay.Graphic
import com.google.mlkit.vision.face.Face

/**
 * Graphic instance to render face contours over a Graphic Overlay View.
 */
class FaceContourGraphic(
    private val face : Face,
    private val imageRect: Rect,
    private val invertedImage: Boolean
) : Graphic {
    companion object {
        private const val BOX_STROKE_WIDTH = 5.0f
        private const val SELECTED_COLOR = Color.WHITE
    }

    private val facePositionPaint : Paint = Paint().apply { color = SELECTED_COLOR }
    private val idPaint : Paint = Paint().apply { color = SELECTED_COLOR }
    /**
     * Strokes the outline rather than filling it, at BOX_STROKE_WIDTH pixels.
     */
    private val boxPaint : Paint = Paint().apply {
        color = SELECTED_COLOR
        style = Paint.Style.STROKE
        strokeWidth = BOX_STROKE_WIDTH
    }

    override fun draw(overlay: GraphicOverlay, canvas: Canvas) {
        val rect = overlay.calculateScaledRect(imageRect, face.boundingBox)
        canvas.drawRect(
            when (invertedImage) {
                // Mirrors across the overlay width, so left and right swap sides: on a 1000 px
                // wide overlay, left 100 and right 300 become 900 and 700.
                true -> RectF(
                    /* left = */ overlay.width - rect.left,
                    /* top = */ rect.top,
                    /* right = */ overlay.width - rect.right,
                    /* bottom = */ rect.bottom
                )
                false -> rect
            },
            boxPaint
        )
    }
}
