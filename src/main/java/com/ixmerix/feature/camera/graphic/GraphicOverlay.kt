package com.ixmerix.feature.camera.graphic

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import kotlin.math.ceil

/**
 * A view that displays information from an instance of {@link Graphic} on top of a device camera
 * preview.
 *
 * <p> To use it, add a GraphicOverlay to your preview layout and add Graphics when desired.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * The whole list is replaced on each update and drawn in list order, so later graphics paint
     * over earlier ones.
     */
    private var graphics: List<Graphic> = emptyList()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        graphics.forEach { it.draw(this, canvas) }
    }

    /**
     * Sets a list of graphics to be rendered.
     */
    fun setGraphics(graphics: List<Graphic>) {
        this.graphics = graphics
        // postInvalidate may be called from any thread and schedules onDraw on the UI thread.
        postInvalidate()
    }

    /**
     * Given size of the image calculate rectangle on the overlay to be aligned with image.
     *
     * Image aspect ratio is reflected in this algorithm.
     */
    fun calculateScaledRect(
        cropRect: Rect,
        boundingBox: Rect
    ): RectF {
        // In portrait the crop rect's width and height are swapped so image axes match the upright
        // view.
        val isImageFlipped = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val imageWidth = if (isImageFlipped) cropRect.width().toFloat() else cropRect.height().toFloat()
        val imageHeight = if (isImageFlipped) cropRect.height().toFloat() else cropRect.width().toFloat()
        val scaleX: Float = width / imageWidth
        val scaleY: Float = height / imageHeight
        // The larger scale covers the view. The offsets are then zero or negative and centre the
        // overflow, which is rounded up to whole pixels. Example: a 1080x1920 view over a 480x640
        // image gives scale 3.0, offsetX -180 and offsetY 0.
        val scale = scaleX.coerceAtLeast(scaleY)
        val offsetX = (width.toFloat() - ceil(imageWidth * scale)) / 2f
        val offsetY = (height.toFloat() - ceil(imageHeight * scale)) / 2f
        return RectF(
            /* left = */ boundingBox.left * scale + offsetX,
            /* top = */ boundingBox.top * scale + offsetY,
            /* right = */ boundingBox.right * scale + offsetX,
            /* bottom = */ boundingBox.bottom * scale + offsetY
        )
    }

    /**
     * Interface of a graphical node to be rendered within the associated {@link GraphicOverlay}.
     */
    interface Graphic {
        /**
         * Called from onDraw on every redraw, so implementations should only paint.
         */
        fun draw(overlay: GraphicOverlay, canvas: Canvas)
    }
}
