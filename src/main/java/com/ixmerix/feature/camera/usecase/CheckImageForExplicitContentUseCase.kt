/*
 * Rates an image file for explicit content. It loads the file as a bitmap, asks the vision service
 * for likelihoods and maps those likelihoods to a restriction level.
 */
package com.ixmerix.feature.camera.usecase

import com.ixmerix.data.image.GoogleVisionService
import com.ixmerix.data.image.PhotoHelper
import com.ixmerix.data.image.Probability
import java.io.File

class CheckImageForExplicitContentUseCase(
    private val service: GoogleVisionService,
    private val photoHelper: PhotoHelper
) {

    enum class RestrictionLevel {
        RESTRICTED, SUGGESTIVE, FINE
    }

    /**
     * Only VERY_LIKELY counts. Adult or violence takes precedence over racy, so racy alone gives
     * SUGGESTIVE, and missing data gives FINE.
     */
    suspend operator fun invoke(image: File): RestrictionLevel {
        val bitmap = photoHelper.loadBitmapFromFile(image.absolutePath)
        val probabilities = service.checkImageForExplicitContent(bitmap)

        return probabilities.data?.let {
            when {
                it.adult == Probability.VERY_LIKELY -> RestrictionLevel.RESTRICTED
                it.violence == Probability.VERY_LIKELY -> RestrictionLevel.RESTRICTED
                it.racy == Probability.VERY_LIKELY -> RestrictionLevel.SUGGESTIVE
                else -> RestrictionLevel.FINE
            }
        } ?: RestrictionLevel.FINE
    }
}
