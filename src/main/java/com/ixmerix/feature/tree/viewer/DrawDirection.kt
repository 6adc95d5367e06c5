package com.ixmerix.feature.tree.viewer

/**
 * Represents the direction a tree should be drawn/laid out.
 */
enum class DrawDirection {
    /**
     * AhnenDab gives LEFT for even root numbers and RIGHT for odd ones, including 1.
     */
    LEFT,
    RIGHT
}
