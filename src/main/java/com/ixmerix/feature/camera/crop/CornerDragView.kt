/*
 * Shows a document image's four detected corners as a quadrilateral with draggable handles, so the
 * user can adjust the crop before it is read back. Corners are kept in image pixel coordinates.
 * Every draw recomputes a fit-and-center scale and offsets, which map the corners to view space;
 * touch input goes back through the same values. A touch down picks one corner instance, and moves
 * change that instance's coordinates only while the drag stays inside the displayed image and does
 * not pass the opposite edges. While a corner is held, a circular magnified crop of the source
 * image is drawn in the top-right corner of the view.
 */
package com.ixmerix.feature.camera.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.ixmerix.feature.camera.analysis.document.DocumentBounds
import com.ixmerix.feature.camera.impl.R

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class CornerDragView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object {
        private const val MAGNIFICATION_AMOUNT = 0.08f
    }

    /**
     * Dimensions are lazy so they are read from resources on first use rather than during field
     * initialization.
     */
    private val handleSize by lazy { resources.getDimension(R.dimen.feature_camera_document_crop_handle_size) }
    private val handleTouchSize by lazy { resources.getDimension(R.dimen.feature_camera_document_crop_handle_touch_area) }
    private val magnifierSize by lazy { resources.getDimension(R.dimen.feature_camera_document_crop_handle_magnifier_size) }
    private val magnifierMargin by lazy { resources.getDimension(R.dimen.feature_camera_document_crop_handle_magnifier_margin) }
    private val magnifierStrokeWidth by lazy { resources.getDimension(R.dimen.feature_camera_document_crop_handle_stroke) }

    private var image: Bitmap? = null
    private var initial: DocumentBounds? = null
    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f
    private var topLeftPoint = Point(0, 0)
    private var topRightPoint = Point(0, 0)
    private var bottomRightPoint = Point(0, 0)
    private var bottomLeftPoint = Point(0, 0)
    /**
     * Holds a reference to one of the four corner Point objects, not a copy, so moves mutate that
     * corner directly; null means no corner is being dragged.
     */
    private var currentlyTouching: Point? = null
    private val magnifierPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val linePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(android.R.color.holo_orange_light)
            style = Paint.Style.FILL
            strokeWidth = resources.getDimension(R.dimen.feature_camera_graphic_document_line_width)
        }
    }

    private val magnifierScopeLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    private val magnifierScopeCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = magnifierStrokeWidth
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Scale and offsets are refreshed before anything uses them, because the view size or
        // image may have changed since the last frame.
        calculateImageScale()

        drawLineBetween(canvas, topLeftPoint, topRightPoint)
        drawLineBetween(canvas, topRightPoint, bottomRightPoint)
        drawLineBetween(canvas, bottomRightPoint, bottomLeftPoint)
        drawLineBetween(canvas, bottomLeftPoint, topLeftPoint)

        drawCropHandle(canvas, topLeftPoint)
        drawCropHandle(canvas, topRightPoint)
        drawCropHandle(canvas, bottomRightPoint)
        drawCropHandle(canvas, bottomLeftPoint)

        val bitmap = image
        val cornerPoint = currentlyTouching
        if (bitmap != null && cornerPoint != null) {
            // The magnifier image sits magnifierMargin from the top and right edges; the circle
            // outline and the two crosshair lines below share its center at half of magnifierSize.
            canvas.drawBitmap(getCroppedBitmap(bitmap, cornerPoint), width - magnifierSize - magnifierMargin, magnifierMargin, magnifierPaint)
            canvas.drawCircle(width - magnifierMargin - magnifierSize / 2, magnifierMargin + magnifierSize / 2, magnifierSize / 2, magnifierScopeCirclePaint)
            canvas.drawLine(width - magnifierMargin - magnifierSize / 2, magnifierMargin, width - magnifierMargin - magnifierSize / 2, magnifierMargin + magnifierSize, magnifierScopeLinePaint)
            canvas.drawLine(width - magnifierMargin - magnifierSize, magnifierMargin + magnifierSize / 2, width - magnifierMargin, magnifierMargin + magnifierSize / 2, magnifierScopeLinePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent) = when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            // Down is consumed even when no handle is hit, so later move events still arrive; with
            // a null corner, moveCurrentCornerPoint changes nothing.
            currentlyTouching = findCornerForTouchPoint(event.x, event.y)
            true
        }
        MotionEvent.ACTION_CANCEL -> {
            currentlyTouching = null
            invalidate()
            true
        }
        MotionEvent.ACTION_MOVE -> {
            moveCurrentCornerPoint(event.x, event.y)
            true
        }
        MotionEvent.ACTION_UP -> {
            currentlyTouching = null
            invalidate()
            false
        }
        else -> super.onTouchEvent(event)
    }

    fun setImage(bmp: Bitmap?) {
        image = bmp
        invalidate()
    }

    fun setInitialBounds(bounds: DocumentBounds) {
        initial = bounds

        // The view keeps these Point instances and mutates them while dragging.
        topLeftPoint = bounds.topLeft
        topRightPoint = bounds.topRight
        bottomRightPoint = bounds.bottomRight
        bottomLeftPoint = bounds.bottomLeft

        invalidate()
    }

    /**
     * Built from the view's current corner Point objects, passed as they are.
     */
    fun getAdjustedBounds(): DocumentBounds {
        return DocumentBounds(
            topLeft = topLeftPoint,
            topRight = topRightPoint,
            bottomRight = bottomRightPoint,
            bottomLeft = bottomLeftPoint
        )
    }

    /**
     * Fits the image inside the view while keeping its aspect ratio, then centers it. Example: a
     * 1080x1920 view and a 3000x4000 image give scale min(0.36, 0.48) = 0.36, offsetX (1080 -
     * 1080) / 2 = 0 and offsetY (1920 - 1440) / 2 = 240.
     */
    private fun calculateImageScale() {
        scale = min(
            width.toFloat() / (image?.width?.toFloat() ?: 0f),
            height.toFloat() / (image?.height?.toFloat() ?: 0f)
        )

        offsetX = (width.toFloat() - ceil(((image?.width?.toFloat() ?: 0f) * scale).toDouble()).toFloat()) / 2f
        offsetY = (height.toFloat() - ceil(((image?.height?.toFloat() ?: 0f) * scale).toDouble()).toFloat()) / 2f
    }

    private fun drawLineBetween(canvas: Canvas, a: Point, b: Point) {
        canvas.drawLine(
            scaleF(a.x, offsetX),
            scaleF(a.y, offsetY),
            scaleF(b.x, offsetX),
            scaleF(b.y, offsetY),
            linePaint
        )
    }

    private fun drawCropHandle(canvas: Canvas, position: Point) {
        // The handle drawable is centered on the corner's view position, handleSize wide and tall.
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_feature_camera_crop_handle, context.theme)
        drawable?.bounds = Rect(
            scale(position.x, offsetX) - (handleSize / 2).toInt(),
            scale(position.y, offsetY) - (handleSize / 2).toInt(),
            scale(position.x, offsetX) + (handleSize / 2).toInt(),
            scale(position.y, offsetY) + (handleSize / 2).toInt()
        )
        drawable?.draw(canvas)
    }

    /**
     * Returns the first corner, in clockwise order from top-left, whose handleTouchSize square
     * around its view position contains the touch, so overlapping handles resolve to the earlier
     * corner.
     */
    private fun findCornerForTouchPoint(touchX: Float, touchY: Float): Point? =
        listOf(topLeftPoint, topRightPoint, bottomRightPoint, bottomLeftPoint).find { handle ->
            Rect(
                (scale(handle.x, offsetX) - handleTouchSize / 2).toInt(),
                (scale(handle.y, offsetY) - handleTouchSize / 2).toInt(),
                (scale(handle.x, offsetX) + handleTouchSize / 2).toInt(),
                (scale(handle.y, offsetY) + handleTouchSize / 2).toInt()
            ).contains(touchX.toInt(), touchY.toInt())
        }

    private fun moveCurrentCornerPoint(touchX: Float, touchY: Float) {
        // The touch must stay at least half a touch area inside the displayed image, which is
        // inset by the same offset on both sides because it is centered.
        val validTouchArea = touchX > offsetX + handleTouchSize / 2 &&
                touchX < width - offsetX - handleTouchSize / 2 &&
                touchY > offsetY + handleTouchSize / 2 &&
                touchY < height - offsetY - handleTouchSize / 2

        // A corner may not be dragged past the opposite edges of the quadrilateral
        val edgesCrossingRestrictions = when {
            // Identity comparison is needed because Point equality compares coordinates, and two
            // corners may share the same coordinates. Each branch is true when the touch comes
            // within one handleTouchSize of a neighbouring corner it must not pass. For example,
            // top-left must stay above both bottom corners and left of top-right.
            currentlyTouching === topLeftPoint -> !(touchY < scale(bottomLeftPoint.y, offsetY) - handleTouchSize) ||
                    !(touchY < scale(bottomRightPoint.y, offsetY) - handleTouchSize) ||
                    !(touchX < scale(topRightPoint.x, offsetX) - handleTouchSize)
            currentlyTouching === topRightPoint -> !(touchY < scale(bottomLeftPoint.y, offsetY) - handleTouchSize) ||
                    !(touchY < scale(bottomRightPoint.y, offsetY) - handleTouchSize) ||
                    !(touchX > scale(topLeftPoint.x, offsetX) + handleTouchSize)
            currentlyTouching === bottomRightPoint -> !(touchY > scale(topLeftPoint.y, offsetY) + handleTouchSize) ||
                    !(touchY > scale(topRightPoint.y, offsetY) + handleTouchSize) ||
                    !(touchX > scale(bottomLeftPoint.x, offsetX) + handleTouchSize)
            currentlyTouching === bottomLeftPoint -> !(touchY > scale(topLeftPoint.y, offsetY) + handleTouchSize) ||
                    !(touchY > scale(topRightPoint.y, offsetY) + handleTouchSize) ||
                    !(touchX < scale(bottomRightPoint.x, offsetX) - handleTouchSize)
            else -> true
        }

        if (!edgesCrossingRestrictions && validTouchArea) {
            // Reverses scaleF: with the example scale 0.36 and offsetY 240, a touch at (540, 960)
            // stores image point (1500, 2000), truncated to whole pixels.
            currentlyTouching?.x = ((touchX - offsetX) / scale).toInt()
            currentlyTouching?.y = ((touchY - offsetY) / scale).toInt()
            invalidate()
        }
    }

    // Renders a circular, magnified view of the image around the given point
    private fun getCroppedBitmap(bitmap: Bitmap, point: Point): Bitmap {
        val output = Bitmap.createBitmap(magnifierSize.toInt(), magnifierSize.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect(0, 0, magnifierSize.toInt(), magnifierSize.toInt())

        // The sampled square side is 8% of the shorter image side, for example 240 px for a
        // 3000x4000 image. Its corner is clamped so the square stays inside the bitmap: a point at
        // (100, 100) gives x = max(0, min(-20, 2760)) = 0.
        val size = min(bitmap.width, bitmap.height) * MAGNIFICATION_AMOUNT
        val x = max(0, min((point.x - size / 2).toInt(), bitmap.width - size.toInt()))
        val y = max(0, min((point.y - size / 2).toInt(), bitmap.height - size.toInt()))
        val croppedBitmap = Bitmap.createBitmap(bitmap, x, y, size.toInt(), size.toInt())

        // Starts from a fully transparent canvas so that only the circle drawn next has any alpha.
        canvas.drawARGB(0, 0, 0, 0)

        paint.color = Color.parseColor("#424242")
        canvas.drawCircle(magnifierSize / 2, magnifierSize / 2, magnifierSize / 2, paint)
        // SRC_IN keeps the source only where the destination circle has alpha, so the scaled crop
        // appears only inside the circle.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(croppedBitmap, null, rect, paint)

        return output
    }

    /**
     * Converts an image coordinate to view space and truncates it toward zero, for integer
     * rectangles.
     */
    private fun scale(value: Int, offset: Float) = scaleF(value, offset).toInt()

    /**
     * Image to view mapping used for all drawing: a coordinate of 1500 with scale 0.36 and offset
     * 0 gives 540.
     */
    private fun scaleF(value: Int, offset: Float) = (value * scale + offset)
}
