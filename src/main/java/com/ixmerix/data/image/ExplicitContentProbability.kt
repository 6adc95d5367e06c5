package com.ixmerix.data.image

/**
 * Google vision photo safety data
 */
data class ExplicitContentProbability(
        val adult: Probability,
        val spoof: Probability,
        val medical: Probability,
        val violence: Probability,
        val racy: Probability
)
