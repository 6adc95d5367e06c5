/*
 * Draws a ring chart of male, female and other counts as three coloured wedges, then covers the
 * middle with a white disc so only an outer band of the stroke width shows. onMeasure makes the
 * view square and records the side length and centre, which onDraw then reads. setGenderSplit
 * stores new counts and asks for a redraw and a new layout. Until it is called, the default split
 * of 1, 1, 1 draws three equal 120-degree wedges.
 */
package com.ixmerix.feature.home.section.holder.tree

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.section.TreeGenderSplit

class GenderSplitChartView : View {

    private val maleColour = resources.getColor(R.color.feature_home_gender_split_male, context.theme)
    private val femaleColour = resources.getColor(R.color.feature_home_gender_split_female, context.theme)
    private val otherColour = resources.getColor(R.color.feature_home_gender_split_other, context.theme)
    private val strokeWidth = resources.getDimension(R.dimen.feature_home_your_tree_gender_stroke_width)

    private val malePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = maleColour
    }

    private val femalePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = femaleColour
    }

    private val otherPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = otherColour
    }

    private val middlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    private var genderSplit = TreeGenderSplit(1, 1, 1)
    private var size = 0
    private var centreX = 0f
    private var centreY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Padding is taken off first, so size is the side of the drawn area only.
        val w = measuredWidth - paddingLeft - paddingRight
        val h = measuredHeight - paddingTop - paddingBottom
        // Keep the chart square, using whichever side is constrained
        size = if (heightMeasureSpec == 0) w else if (widthMeasureSpec == 0) h else Math.min(w, h)
        // Padding is added back, so the measured bounds include it: a 300 by 200 space with 10
        // padding on each side gives w 280 and h 180, size 180, and a 200 by 200 view.
        setMeasuredDimension(size + paddingLeft + paddingRight, size + paddingTop + paddingBottom)
        // The centre comes from size alone and is not shifted by paddingLeft or paddingTop.
        centreX = size / 2f
        centreY = size / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The sum is converted to float so each share below is fractional: counts 3, 1 and 0 give
        // a total of 4 and angles of 270, 90 and 0.
        val total = (genderSplit.male + genderSplit.female + genderSplit.other).toFloat()
        val maleAngle: Float = (genderSplit.male / total) * 360f
        val femaleAngle: Float = (genderSplit.female / total) * 360f
        val otherAngle: Float = (genderSplit.other / total) * 360f
        val rad = size / 2f
        // Canvas angles run clockwise from 3 o'clock, so a start of -90 puts the first wedge at 12
        // o'clock, and useCenter true fills it as a pie slice.
        canvas.drawArc(centreX - rad, centreY - rad, centreX + rad, centreY + rad, -90f, maleAngle, true, malePaint)
        // Each wedge starts where the one before it ended, so the three wedges together cover 360
        // degrees.
        canvas.drawArc(centreX - rad, centreY - rad, centreX + rad, centreY + rad, -90f + maleAngle, femaleAngle, true, femalePaint)
        canvas.drawArc(centreX - rad, centreY - rad, centreX + rad, centreY + rad, -90f + maleAngle + femaleAngle, otherAngle, true, otherPaint)
        // A disc of radius rad minus strokeWidth leaves only a band strokeWidth thick from each
        // wedge.
        canvas.drawCircle(centreX, centreX, rad - strokeWidth, middlePaint)
    }

    fun setGenderSplit(split: TreeGenderSplit) {
        genderSplit = split
        invalidate()
        // invalidate triggers the redraw, and requestLayout runs onMeasure again.
        requestLayout()
    }

}
