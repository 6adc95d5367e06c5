/*
 * Draws a translucent red outline over a region of the image shown by FileImageView, mapping that
 * region from file coordinates into view coordinates. setAnnotation stores the region and requests
 * a redraw. Both draw and getAnnotatedAreaBounds recompute the mapped rectangle from the current
 * fileBounds, fileSampleSize and view size, so nothing is drawn until both the region and
 * fileBounds are set.
 */
package com.ixmerix.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import com.ixmerix.core.ui.api.R
import kotlin.math.max

class NewspaperImageView(context: Context, attrs: AttributeSet) : FileImageView(context, attrs) {

    private val annotationStrokeWidth = resources.getDimension(R.dimen.core_ui_newspaper_outline_width)
    private var annotationRect: Rect? = null

    private val annotationPaint = Paint(
            Paint.ANTI_ALIAS_FLAG
    ).apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = annotationStrokeWidth
        alpha = 128
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        val annotationRect = createAdjustedAnnotationRect()
        if (annotationRect != null) {
            canvas.drawRect(annotationRect, annotationPaint)
        }
    }

    fun setAnnotation(rect: Rect?) {
        this.annotationRect = rect

        invalidate()
        requestLayout()
    }

    fun getAnnotatedAreaBounds(): Rect? {
        return createAdjustedAnnotationRect()
    }

    private fun createAdjustedAnnotationRect(): Rect? {
        return if (fileBounds == null || annotationRect == null) null
        else {
            val marginParams = layoutParams as? ViewGroup.MarginLayoutParams

            val heightFraction = fileBounds!!.width().toFloat() / width
            val widthFraction = fileBounds!!.height().toFloat() / height
            // Taking the larger ratio fits the whole image inside the view. For example, a
            // 2000x1000 image in a 500x500 view gives ratios of 4 and 2, so the scale is 4 and the
            // frame is 500x250.
            val scaleFactor = max(heightFraction, widthFraction)
            val previewFrameTopOffset = paddingTop + (marginParams?.topMargin ?: 0)
            // Centers the scaled frame vertically. In the example, (500 - 250) / 2 = 125 pixels
            // below the padding and margin offset.
            val previewFrameTop = previewFrameTopOffset + (height - fileBounds!!.height() / scaleFactor).toInt() / 2
            val previewFrameLeftOffset = paddingLeft + (marginParams?.leftMargin ?: 0)
            val previewFrameLeft = previewFrameLeftOffset + (width - fileBounds!!.width() / scaleFactor).toInt() / 2

            // Each edge is pushed outward by the stroke width before scaling, then divided by
            // fileSampleSize and scaleFactor to convert it to view pixels.
            val adjustedRectLeft = previewFrameLeft + ((annotationRect!!.left - annotationStrokeWidth) / fileSampleSize / scaleFactor).toInt()
            val adjustedRectTop = previewFrameTop + ((annotationRect!!.top - annotationStrokeWidth) / fileSampleSize / scaleFactor).toInt()
            val adjustedRectRight = previewFrameLeft + ((annotationRect!!.right + annotationStrokeWidth) / fileSampleSize / scaleFactor).toInt()
            val adjustedRectBottom = previewFrameTop + ((annotationRect!!.bottom + annotationStrokeWidth) / fileSampleSize / scaleFactor).toInt()

            Rect(adjustedRectLeft, adjustedRectTop, adjustedRectRight, adjustedRectBottom)
        }
    }
}
