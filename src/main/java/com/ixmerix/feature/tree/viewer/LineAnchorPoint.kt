package com.ixmerix.feature.tree.viewer

/**
 * Represents the point on a particular view that a line anchor attaches to.
 */
enum class LineAnchorPoint {
    TOP,
    LEFT,
    RIGHT,
    BOTTOM;

    /**
     * Applying this twice always returns the starting point.
     */
    fun opposite(): LineAnchorPoint = when (this) {
        TOP -> BOTTOM
        LEFT -> RIGHT
        RIGHT -> LEFT
        BOTTOM -> TOP
    }
}
