/*
 * Draws a themed divider drawable below the RecyclerView's rows, spanning the parent's width
 * inside its start and end padding and sitting just under each row's bottom margin.
 */
package com.ixmerix.feature.search.record.transcript

import android.content.Context
import android.graphics.Canvas

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixmerix.feature.search.impl.R

class TranscriptRowItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider by lazy {
        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_feature_search_row_divider, context.theme)
    }

    // Draws a divider below every visible child except the last one.
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val viewStart = parent.paddingStart
        val viewEnd = parent.width - parent.paddingEnd
        // Last index to draw for the inclusive range below: five children give 0..3, while one or
        // zero children give an empty range.
        val childCount = parent.childCount - 2

        for (i in 0..childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            divider!!.setBounds(viewStart, top, viewEnd, bottom)
            divider!!.draw(c)
        }
    }
}
