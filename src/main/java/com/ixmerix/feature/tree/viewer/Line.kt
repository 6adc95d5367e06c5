package com.ixmerix.feature.tree.viewer

/**
 * A connector line between two points, in pixels of the tree view.
 */
data class Line(
    val startX: Int,
    val startY: Int,
    val endX: Int,
    val endY: Int
)
