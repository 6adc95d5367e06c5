/*
 * Pairs a region suggestion string with an integer weighting.
 */
package com.ixmerix.data.search

data class SuggestedRegion(
    val weighting: Int,
    val suggestion: String
)
