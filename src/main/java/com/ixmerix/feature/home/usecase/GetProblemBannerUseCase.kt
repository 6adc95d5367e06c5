/*
 * Returns the technical-problem banner straight from the config repository, passing a null result
 * through unchanged.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.data.config.ConfigRepository
import com.ixmerix.data.config.TechnicalProblemBanner

class GetProblemBannerUseCase(private val configRepo: ConfigRepository) {
    operator fun invoke(): TechnicalProblemBanner? = configRepo.getProblemBanner()
}
