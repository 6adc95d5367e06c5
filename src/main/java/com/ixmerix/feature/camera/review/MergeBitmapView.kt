/*
 * Draws one bitmap with a second one laid over it at an adjustable alpha, and can flatten the pair
 * into a new bitmap. setImages and setOpacity store state and invalidate. The draw method then
 * scales both images into one rectangle computed from the bottom image, so the top image is
 * stretched to those bounds.
 */
package com.ixmerix.feature.camera.review

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class MergeBitmapView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    private val bottomPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val topPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var bottomImage: Bitmap? = null
    private var topImage: Bitmap? = null
    /**
     * Alpha for the top image, from 0 to 255 as Paint expects. It is copied into topPaint on every
     * draw.
     */
    private var opacity: Int = 128

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        topPaint.alpha = opacity
        val rect = createRect()
        bottomImage?.apply {
            canvas.drawBitmap(this, null, rect, bottomPaint)
        }
        topImage?.apply {
            canvas.drawBitmap(this, null, rect, topPaint)
        }
    }

    fun setImages(bottom: Bitmap, top: Bitmap) {
        bottomImage = bottom
        topImage = top
        invalidate()
    }

    fun setOpacity(amount: Int) {
        opacity = amount
        invalidate()
    }

    fun createBitmap(): Bitmap {
        // The output size follows the bottom image and falls back to the top image when there is
        // no bottom image.
        val bitmap = Bitmap.createBitmap(
            bottomImage?.width ?: topImage?.width ?: 0,
            bottomImage?.height ?: topImage?.height ?: 0,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        bottomImage?.apply {
            canvas.drawBitmap(this, this@MergeBitmapView.matrix, bottomPaint)
        }
        topImage?.apply {
            canvas.drawBitmap(this, this@MergeBitmapView.matrix, topPaint)
        }
        return bitmap
    }

    private fun createRect(): RectF {
        // Without a bottom image the rect is empty, so nothing is drawn on screen.
        val image = bottomImage ?: return RectF()
        // An image larger than the view in either dimension is scaled by the larger ratio, which
        // fills the view and lets the overflow spill past its edges. For example, a 2000x800 image
        // in a 1000x500 view gives max(0.5, 0.625) = 0.625, so it spans -125 to 1125 horizontally.
        // A smaller image keeps scale 1 and is centered.
        val scale = if (image.width > width || image.height > height) {
            (width.toFloat() / image.width).coerceAtLeast(height.toFloat() / image.height)
        } else {
            1f
        }
        val left = (width / 2) - (((image.width / 2) * scale))
        val top = (height / 2) - (((image.height / 2) * scale))
        val right = (width / 2) + (((image.width / 2) * scale))
        val bottom = (height / 2) + (((image.height / 2) * scale))
        return RectF(left, top, right, bottom)
    }
}
