/*
 * Draws ten rings in alternating colours that widen with a progress value from 0 to 100. A central
 * disc sits on top, and its colour blends towards one of the ring colours as progress rises. Touch
 * down and up go to the OnInteractionListener, and progress arrives through
 * setProgressOfAnimation, which redraws. setMaxSize sets the span of the rings and takes effect
 * only on the next draw.
 */
package com.ixmerix.feature.quiz.start

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.ixmerix.core.ui.api.R
import kotlin.math.max
import kotlin.math.min

class TimeWarpView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var listener: OnInteractionListener? = null
    private var maxSize = 0
    private var progress = 0

    private val colourEvaluator = ArgbEvaluator()

    private val startColour = resources.getColor(R.color.core_ui_dark_green, context.theme)
    private val colourA = resources.getColor(R.color.core_ui_purple, context.theme)
    private val colourB = resources.getColor(R.color.core_ui_purple20, context.theme)

    private val startPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = startColour }
    private val paintA = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colourA }
    private val paintB = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colourB }

    init {
        clipToOutline = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Integer division comes first: maxSize 750 gives 7 per step, so progress 50 gives 350 and
        // halfSizeInterval 35.
        val progressSize = (maxSize / 100) * progress
        val halfSizeInterval = progressSize / CIRCLE_COUNT

        // Rings are drawn largest first so each smaller one paints over it; with interval 35,
        // circle 10 asks for radius 385 and circle 1 for 70.
        for (circle in (CIRCLE_COUNT downTo 1)) {
            val paint = if (circle % 2 == 0) paintB else paintA
            val radius = (circle + 1) * halfSizeInterval

            // The radius is capped at the larger of half the width and progressSize: width 400 and
            // progressSize 350 cap circle 10 at 350.
            canvas.drawCircle(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                min(max(width / 2, progressSize), radius).toFloat(),
                paint
            )
        }

        // The paint colour is overwritten on every draw, moving from startColour at progress 0 to
        // colourB at 100.
        startPaint.color = colourEvaluator.evaluate(
            (progress / 100f),
            startColour,
            colourB
        ) as Int

        canvas.drawCircle(
            (width / 2).toFloat(),
            (height / 2).toFloat(),
            (width / 2).toFloat(),
            startPaint
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> listener?.onDown()
            MotionEvent.ACTION_UP -> listener?.onUp()
        }

        // Consuming every event, including ACTION_DOWN, keeps the following ACTION_UP coming to
        // this view.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            max(widthMeasureSpec, heightMeasureSpec),
            max(widthMeasureSpec, heightMeasureSpec)
        )
    }

    fun setProgressOfAnimation(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setOnInteractionListener(listener: OnInteractionListener) {
        this.listener = listener
    }

    fun removeOnInteractionListener() {
        this.listener = null
    }

    fun setMaxSize(size: Int) {
        this.maxSize = size
    }

    interface OnInteractionListener {
        fun onDown()
        fun onUp()
    }
    companion object {
        private const val CIRCLE_COUNT = 10
    }
}
