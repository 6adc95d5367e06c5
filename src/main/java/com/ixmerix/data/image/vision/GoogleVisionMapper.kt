/*
 * Converts Vision safe-search DTOs into domain models, mapping each of the five category
 * likelihoods one to one onto Probability.
 */
package com.ixmerix.data.image.vision

import com.ixmerix.data.image.ExplicitContentProbability
import com.ixmerix.data.image.Probability

fun SafeSearchAnnotationDto.toModel() = ExplicitContentProbability(
    adult = adult.toModel(),
    spoof = spoof.toModel(),
    medical = medical.toModel(),
    violence = violence.toModel(),
    racy = racy.toModel()
)

/**
 * The when covers every enum constant, so a new DTO constant fails compilation until it is mapped
 * here.
 */
fun ExplicitContentProbabilityDto.toModel(): Probability =
    when (this) {
        ExplicitContentProbabilityDto.VERY_UNLIKELY -> Probability.VERY_UNLIKELY
        ExplicitContentProbabilityDto.UNLIKELY -> Probability.UNLIKELY
        ExplicitContentProbabilityDto.POSSIBLE -> Probability.POSSIBLE
        ExplicitContentProbabilityDto.LIKELY -> Probability.LIKELY
        ExplicitContentProbabilityDto.VERY_LIKELY -> Probability.VERY_LIKELY
    }
