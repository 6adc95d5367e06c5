/*
 * Holds an article box as an origin plus a size, converted to edge coordinates.
 */
package com.ixmerix.feature.search.record.newspaper

import android.graphics.Rect

data class ArticleArea(
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int,
) {
    /**
     * For example, left 10 and width 30 give right 40.
     */
    fun toRect() = Rect(left, top, left + width, top + height)
}
