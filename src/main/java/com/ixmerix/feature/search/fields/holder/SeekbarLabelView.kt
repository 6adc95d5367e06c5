/*
 * Draws a row of text labels spread evenly across the view's width. The labels come from the
 * values string array attribute and are read once at construction. onDraw places the first label
 * flush left, the last flush right and the rest centered at even steps between inset edges.
 */
package com.ixmerix.feature.search.fields.holder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ixmerix.core.ktx.orElse
import com.ixmerix.feature.search.impl.R
import com.ixmerix.core.ui.api.R as CoreUiR

class SeekbarLabelView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val offset = resources.getDimension(R.dimen.feature_search_radius_label_offset)

    /**
     * Built lazily on first draw. onDraw changes its textAlign for every label before drawing it.
     */
    private val textPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = resources.getDimension(CoreUiR.dimen.core_ui_font_size_small)
            color = resources.getColor(CoreUiR.color.core_ui_purple)
            typeface = ResourcesCompat.getFont(context, CoreUiR.font.azo_sans_regular)
        }
    }

    private val strings: List<String>

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SeekbarLabelView,
            0, 0
        ).let {
            strings = it.getTextArray(R.styleable.SeekbarLabelView_values).map { it.toString() }
            it.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        strings.forEachIndexed { index, value ->
            textPaint.textAlign = when (index) {
                0 -> Paint.Align.LEFT
                strings.size - 1 -> Paint.Align.RIGHT
                else -> Paint.Align.CENTER
            }

            // Only the inner labels are inset by the offset; the first and last sit on the edges
            val startHorizontalPadding = offset
                .takeUnless { index == 0 }
                .takeUnless { index == strings.size - 1 }
                .orElse(0f)

            // Example with width 1000, offset 40 and five labels. Inner labels step (1000 - 80) /
            // 4 = 230, so index 1 is centered at 270 and index 2 at 500. Index 0 uses padding 0
            // and lands at x 0, and index 4 lands at 250 * 4 = 1000.
            val distanceBetween = (width - 2 * startHorizontalPadding) / (strings.size - 1)

            val textBounds = Rect()
            textPaint.getTextBounds(value, 0, value.length, textBounds)

            // The baseline sits at the label's own measured text height, so the text hangs just
            // below the top edge.
            canvas.drawText(value, distanceBetween * index + startHorizontalPadding, textBounds.height().toFloat(), textPaint)
        }
    }
}
