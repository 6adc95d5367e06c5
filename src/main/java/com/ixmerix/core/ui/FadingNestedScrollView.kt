/*
 * Turns on horizontal and vertical fading edges in both constructors. When clipToPadding is false,
 * it reports padding offsets so the fades are drawn at the outer edge of the padding rather than
 * inside it. The bottom fade strength is always 0, so the bottom edge never fades.
 */
package com.ixmerix.core.ui

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class FadingNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context) {
        this.isHorizontalFadingEdgeEnabled = true
        this.isVerticalFadingEdgeEnabled = true
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.isHorizontalFadingEdgeEnabled = true
        this.isVerticalFadingEdgeEnabled = true
    }

    override fun isPaddingOffsetRequired(): Boolean {
        return !clipToPadding
    }

    /**
     * Left and top offsets are negative and right and bottom are positive, which pushes the fade
     * region outward. With paddingLeft 16, the region extends 16 px left.
     */
    override fun getLeftPaddingOffset(): Int {
        return if (clipToPadding) 0 else -paddingLeft
    }

    override fun getTopPaddingOffset(): Int {
        return if (clipToPadding) 0 else -paddingTop
    }

    override fun getRightPaddingOffset(): Int {
        return if (clipToPadding) 0 else paddingRight
    }

    override fun getBottomPaddingOffset(): Int {
        return if (clipToPadding) 0 else paddingBottom
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }
}
