/*
 * Paints a recognised text block on the overlay as a solid box with the block's text on top, both
 * placed with the overlay's shared image-to-view scaling.
 */
package com.ixmerix.feature.camera.graphic

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import com.ixmerix.feature.camera.graphic.GraphicOverlay.Graphic
import com.ixmerix.feature.camera.impl.R
import com.google.mlkit.vision.text.Text

class TextGraphic(
    private val text: Text.TextBlock,
    private val rect: Rect
) : Graphic {
    private val rectPaint = Paint()
    private val textPaint = Paint()

    override fun draw(overlay: GraphicOverlay, canvas: Canvas) {
        rectPaint.apply {
            color = overlay.resources.getColor(R.color.feature_camera_bg_text_detection_solid)
            style = Paint.Style.FILL
        }
        textPaint.apply {
            color = overlay.resources.getColor(R.color.feature_camera_text_detection_text)
            textSize = overlay.resources.getDimension(R.dimen.feature_camera_text_detection_text_size)
        }
        // The non-null assertion throws when the block has no bounding box.
        val scaledRect = overlay.calculateScaledRect(rect, text.boundingBox!!)
        canvas.drawRect(scaledRect, rectPaint)
        // drawText takes a baseline, so the text rests on the box's bottom edge.
        canvas.drawText(text.text, scaledRect.left, scaledRect.bottom, textPaint)
    }
}
