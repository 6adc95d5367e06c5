/*
 * Groups five category likelihoods, each an ExplicitContentProbabilityDto, into one record.
 */
package com.ixmerix.data.image.vision

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless all five keys are present.
 */
@Serializable
data class SafeSearchAnnotationDto(
    val adult: ExplicitContentProbabilityDto,
    val spoof: ExplicitContentProbabilityDto,
    val medical: ExplicitContentProbabilityDto,
    val violence: ExplicitContentProbabilityDto,
    val racy: ExplicitContentProbabilityDto
)
