/*
 * Recomputes a custom image matrix each time the frame or the drawable changes. The matrix uses
 * the larger of the two axis scales and a horizontal centring offset.
 */
package com.ixmerix.core.ui

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * Scales its image to fill the view and keeps the top edge, cropping only from the bottom and
 * the sides.
 */
class CropTopImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        // With MATRIX, ImageView draws through imageMatrix, which updateMatrix sets; other scale
        // types would replace it.
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateMatrix()
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateMatrix()
    }

    private fun updateMatrix() {
        val image = drawable ?: return
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        // Waits until both the padded area and the drawable have a positive size, which also keeps
        // the divisions below from dividing by zero.
        if (viewWidth <= 0 || viewHeight <= 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        // Larger ratio covers both axes: a 100x50 image in a 200x200 area gets max(2, 4) = 4, i.e.
        // 400x200, shifted x by (200 - 400) / 2 = -100 with y left at 0.
        val scale = max(viewWidth.toFloat() / image.intrinsicWidth, viewHeight.toFloat() / image.intrinsicHeight)
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((viewWidth - image.intrinsicWidth * scale) / 2f, 0f)
        }
    }
}
