/*
 * Keeps one Matrix, current, as the image transform and pushes it to imageMatrix after every
 * change. setImage and onSizeChanged reset it through centre. Touch events then add to it: pinch
 * steps come from a ScaleGestureDetector and one-finger drags from position deltas. An optional
 * callback hears true when a touch starts and false when it ends or is cancelled.
 */
package com.ixmerix.core.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * Shows a bitmap that the user can drag and pinch-zoom; it starts centred and filling the view.
 */
class MovableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val current = Matrix()
    /**
     * Last touch position, the origin of the next drag delta.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var bitmap: Bitmap? = null
    private var userInteractingCallback: ((Boolean) -> Unit)? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scaling about the focus point keeps the spot between the fingers under them, and
            // postScale stacks on top of earlier drags and zooms.
            current.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            imageMatrix = current
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setUserInteractingCallback(callback: (Boolean) -> Unit) {
        userInteractingCallback = callback
    }

    fun setImage(bitmap: Bitmap) {
        this.bitmap = bitmap
        setImageBitmap(bitmap)
        centre()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centre()
    }

    private fun centre() {
        val image = bitmap ?: return
        // Returns until the view is laid out and the bitmap has a size, so a bitmap set before
        // layout is centred later by onSizeChanged.
        if (width == 0 || height == 0 || image.width == 0 || image.height == 0) return
        // Larger ratio fills the view: a 400x300 bitmap in a 200x200 view gets max(0.5, 0.667) =
        // 0.667, giving about 267x200, shifted x by about -33 and y by 0.
        val scale = max(width.toFloat() / image.width, height.toFloat() / image.height)
        current.setScale(scale, scale)
        current.postTranslate((width - image.width * scale) / 2f, (height - image.height * scale) / 2f)
        imageMatrix = current
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first, so its isInProgress is current when the drag branch
        // checks it.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                userInteractingCallback?.invoke(true)
            }
            // Resets the drag origin when the pointer count changes, so the next move is measured
            // from a fresh point.
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                lastX = event.x
                lastY = event.y
            }
            // Drags only with one finger and no pinch under way.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                current.postTranslate(event.x - lastX, event.y - lastY)
                imageMatrix = current
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> userInteractingCallback?.invoke(false)
        }
        // Returning true claims the gesture, so the later MOVE and UP events arrive here.
        return true
    }
}
