/*
 * Pans and pinch-zooms a single child inside a FrameLayout. Every touch goes to a
 * ScaleGestureDetector and a GestureDetector. Pinches scale the child through scaleX and scaleY,
 * while drags and flings drive an OverScroller whose position computeScroll copies into the view's
 * scroll, clamped to bounds that grow with the child's scale. onDown snapshots the drag start,
 * scroll and scale that later onScroll calls rely on; a quick double tap resets zoom, and zoomTo
 * centers a rectangle.
 */
package com.ixmerix.core.ui

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.animation.ValueAnimator
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.OverScroller

import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.ixmerix.core.ui.api.R

import kotlin.math.max
import kotlin.math.min

class LargeAreaScrollView : FrameLayout, ScaleGestureDetector.OnScaleGestureListener,
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    private val scroller: OverScroller
    private val scaleDetector: ScaleGestureDetector
    private val gestureDetector: GestureDetector

    /**
     * Zoom factor applied to the child, always clamped to minScale..maxScale.
     */
    private var currentScale = 1f

    /**
     * Where the current drag started, relative to the left/top of the view
     */
    private var trackingStart = Point(0, 0)
    /**
     * Scroll position captured in onDown; onScroll measures finger travel against this and
     * trackingStart.
     */
    private var lastScrollX = 0
    private var lastScrollY = 0
    /**
     * Start point for the next fling, set by each onScroll and zeroed by resetZoom and zoomTo.
     */
    private var lastFlingX = 0
    private var lastFlingY = 0

    private var minScale = DEFAULT_SCALE_MIN
    private var maxScale = DEFAULT_SCALE_MAX

    /**
     * Computed on first use and kept from then on, even if the view is later resized.
     */
    private val overScrollX: Int by lazy {
        this.width / 2
    }
    private val overScrollY: Int by lazy {
        this.height / 2
    }

    private var interactionListener: InteractionListener? = null

    /**
     * Set when a pinch begins and cleared on ACTION_UP; while set, flings are ignored.
     */
    private var isPinching = false

    /**
     * Scale when the current touch began; onScroll compares against it to compensate for zoom
     * gained mid-gesture.
     */
    private var startScale = 1f

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        scroller = OverScroller(context)
        scaleDetector = ScaleGestureDetector(context, this)
        gestureDetector = GestureDetector(context, this)
        gestureDetector.setOnDoubleTapListener(this)
        setWillNotDraw(false)
        overScrollMode = View.OVER_SCROLL_ALWAYS

        // Missing attributes keep the defaults, and runCatching leaves the default in place if
        // reading a value fails.
        context.theme.obtainStyledAttributes(attr, R.styleable.LargeAreaScrollView, 0, 0).apply {
            runCatching {
                minScale = getFloat(R.styleable.LargeAreaScrollView_minZoom, DEFAULT_SCALE_MIN)
            }
            runCatching {
                maxScale = getFloat(R.styleable.LargeAreaScrollView_maxZoom, DEFAULT_SCALE_MAX)
            }
            recycle()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Let the ScaleGestureDetector inspect all events.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)

        val action = event.action

        when (action) {
            MotionEvent.ACTION_UP -> {
                isPinching = false
             }
        }

        // Always consuming the event keeps the rest of the gesture coming to both detectors.
        return true
    }

    override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {

        interactionListener?.onPinchZoom()

        // scaleFactor is relative to the previous scale event, so it is multiplied in and then
        // clamped. With defaults, 9.5 × 1.2 = 11.4 becomes 10.
        currentScale *= scaleDetector.scaleFactor

        val scale = min(maxScale, max(minScale, currentScale))
        currentScale = scale
        child.scaleX = scale
        child.scaleY = scale

        return true
    }

    override fun onScaleBegin(scaleGestureDetector: ScaleGestureDetector): Boolean {
        isPinching = true
        return true
    }

    override fun onScaleEnd(scaleGestureDetector: ScaleGestureDetector) {
        // empty
    }

    override fun onDown(event: MotionEvent): Boolean {
        // Stops any running fling so the new drag starts from a still view.
        scroller.forceFinished(true)
        trackingStart = Point(event.x.toInt(), event.y.toInt())
        lastScrollX = scrollX
        lastScrollY = scrollY
        startScale = currentScale
        return true
    }


    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTapEvent(event: MotionEvent): Boolean {
        // Acts only on the second tap's ACTION_UP, and only if that touch lasted under
        // DOUBLE_TAP_RESET_TIME ms.
        if (event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < DOUBLE_TAP_RESET_TIME) {
            resetZoom()
        }
        return true
    }

    override fun onLongPress(event: MotionEvent) {
        // empty
    }

    override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (!isPinching) {
            // Starts from the position the last onScroll left, with negated velocities because
            // content moves opposite to the finger; overscroll margins let it pass the bounds.
            scroller.fling(
                    lastFlingX,
                    lastFlingY,
                    -velocityX.toInt(),
                    -velocityY.toInt(),
                    minScrollX,
                    maxScrollX,
                    minScrollY,
                    maxScrollY,
                    overScrollX,
                    overScrollY
            )
            ViewCompat.postInvalidateOnAnimation(this)
        }
        return true
    }

    /**
     * distanceX and distanceY are relative from the last point and not from tracking start
     *
     * In our event:
     * values are in view-coordinates
     * -> changing scale alters how much we need to actually scroll
     */
    override fun onScroll(event1: MotionEvent?, event2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

        // Only zoom gained during the gesture adds compensation; the value is 0 if scale fell or
        // stayed.
        val deltaScale = max(0f, currentScale - startScale)
        val baseX = (lastScrollX - (event2.x.toInt() - trackingStart.x)).toFloat()
        // The drag-start scroll minus finger travel is enlarged by half the scale gained. Example:
        // lastScrollX 100, finger moved 40 right, scale 1 to 2: baseX 60, x = 60 × 1/2 + 60 = 90.
        val x = (baseX * deltaScale / 2 + baseX)
        val baseY = (lastScrollY - (event2.y.toInt() - trackingStart.y)).toFloat()
        val y = (deltaScale * baseY / 2 + baseY)
        // Moves from x,y by this event's incremental distance; computeScroll then applies the
        // result.
        scroller.startScroll(x.toInt(), y.toInt(), distanceX.toInt(), distanceY.toInt())
        lastFlingX = x.toInt()
        lastFlingY = y.toInt()
        ViewCompat.postInvalidateOnAnimation(this)

        return false
    }

    override fun onShowPress(event: MotionEvent) {
        // empty
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Applies the scroller's current offset, clamped to the scroll bounds
     */
    override fun computeScroll() {
        // Clamping here also cuts off any overscroll the fling allowed, so the view stops at the
        // bound.
        if (scroller.computeScrollOffset()) {
            scrollTo(
                    min(maxScrollX, max(minScrollX, scroller.currX)),
                    min(maxScrollY, max(minScrollY, scroller.currY))
            )
        }
    }

    fun setInteractionListener(interactionListener: InteractionListener?) {
        this.interactionListener = interactionListener
    }

    /**
     * Puts the child back at scale 1 and scroll 0,0 and zeroes all drag and fling bookkeeping, so
     * the next gesture starts fresh.
     */
    fun resetZoom() {
        trackingStart = Point(0, 0)
        lastScrollX = 0
        lastScrollY = 0
        lastFlingX = 0
        lastFlingY = 0
        currentScale = 1f
        child.scaleX = 1f
        child.scaleY = 1f
        scrollTo(0, 0)
        ViewCompat.postInvalidateOnAnimation(this)
    }

    fun zoomTo(rect: Rect, animated: Boolean = true) {
        // Integer division happens before conversion: a 1000-wide child and a 300-wide rect give
        // 3, not 3.33. The rect needs non-zero width and height, because integer division by zero
        // throws.
        val scaleX = (child.width / rect.width()).toFloat()
        val scaleY = (child.height / rect.height()).toFloat()

        // Subtracting 0.25 shows the rect slightly smaller, leaving some surrounding area visible.
        val scale = min(scaleX, scaleY) - 0.25f

        val clampedScale = min(maxScale, max(minScale, scale))

        // Offset of the rect's center from the child's center in unscaled pixels, later multiplied
        // by the scale. Example: child 1000 wide, rect left 600 and width 200: 600 + 100 − 500 =
        // 200, so the scroll target at scale 2 is 400.
        val offsetX = rect.left + rect.width() / 2 - child.width / 2
        val offsetY = rect.top + rect.height() / 2 - child.height / 2

        // reset scroller
        lastScrollX = 0
        lastScrollY = 0
        lastFlingX = 0
        lastFlingY = 0
        currentScale = clampedScale

        // Scale and each scroll axis animate separately with the same duration and interpolator.
        // Each scroll step is clamped with the child's scale at that moment, which the scale
        // animation is still changing.
        if (animated) {
            child.animate().scaleX(clampedScale).scaleY(clampedScale)
                    .setDuration(ANIMATION_DURATION)
                    .setInterpolator(FastOutSlowInInterpolator()).start()

            val animatorX = ValueAnimator.ofInt(scrollX, (offsetX * clampedScale).toInt())
            animatorX.addUpdateListener {
                scrollX = min(maxScrollX, max(minScrollX, it.animatedValue as Int))
            }
            animatorX.interpolator = FastOutSlowInInterpolator()
            animatorX.duration = ANIMATION_DURATION
            animatorX.start()
            val animatorY = ValueAnimator.ofInt(scrollY, (offsetY * clampedScale).toInt())
            animatorY.addUpdateListener {
                scrollY = min(maxScrollY, max(minScrollY, it.animatedValue as Int))
            }
            animatorY.interpolator = FastOutSlowInInterpolator()
            animatorY.duration = ANIMATION_DURATION
            animatorY.start()
        } else {
            child.scaleX = clampedScale
            child.scaleY = clampedScale
            scrollTo(
                    min(maxScrollX, max(minScrollX, (offsetX * clampedScale).toInt())),
                    min(maxScrollY, max(minScrollY, (offsetY * clampedScale).toInt()))
            )
        }
    }

    /**
     * Bounds follow the child's current scale. A 1000-wide child at scale 2 scrolls X from −1000
     * to 1000; a 1000-high child at scale 1 scrolls Y from −400 to 600.
     */
    private val minScrollX: Int
        get() {
            return -(child.width * child.scaleX * SCROLL_MIN_X).toInt()
        }

    private val minScrollY: Int
        get() {
            return -(child.height * child.scaleY * SCROLL_MIN_Y).toInt()
        }

    private val maxScrollX: Int
        get() {
            return (child.width * child.scaleX).toInt() - (child.width * child.scaleX * SCROLL_MAX_X).toInt()
        }

    private val maxScrollY: Int
        get() {
            return (child.height * child.scaleY).toInt() - (child.height * child.scaleY * SCROLL_MAX_Y).toInt()
        }

    /**
     * Requires a first child: getChildAt returns null when there are none, and this non-null
     * property then throws.
     */
    private val child: View
        get() {
            return getChildAt(0)
        }

    companion object {
        private const val SCROLL_MIN_X = 0.5f
        private const val SCROLL_MIN_Y = 0.4f
        private const val SCROLL_MAX_X = 0.5f
        private const val SCROLL_MAX_Y = 0.4f

        private const val DEFAULT_SCALE_MIN = 0.5f
        private const val DEFAULT_SCALE_MAX = 10.0f

        private const val DOUBLE_TAP_RESET_TIME = 250L

        private const val ANIMATION_DURATION = 2000L

    }

    /**
     * Told on every scale step of a pinch, before the new scale is applied.
     */
    interface InteractionListener {
        fun onPinchZoom()
    }

}
