/*
 * Turns two remote config strings into an optional login error banner.
 */
package com.ixmerix.feature.auth.usecase

import com.ixmerix.data.config.ConfigRepository
import com.ixmerix.data.config.ProblemLevel
import com.ixmerix.data.config.TechnicalProblemBanner

class GetErrorBannerUseCase(private val configRepo: ConfigRepository) {
    /**
     * Both strings must be non-blank: a title "Outage" with a message of " " gives null, so null
     * means no banner; otherwise the level is always ERROR.
     */
    operator fun invoke(): TechnicalProblemBanner? {
        val errorTitle: String = configRepo.getString(KEY_ERROR_TITLE)
        val errorText: String = configRepo.getString(KEY_ERROR_MESSAGE)

        return if (errorTitle.isBlank() || errorText.isBlank()) {
            null
        } else TechnicalProblemBanner(
            title = errorTitle,
            message = errorText,
            level = ProblemLevel.ERROR
        )
    }

    companion object {
        /**
         * Keys looked up in ConfigRepository for the banner title and message.
         */
        private const val KEY_ERROR_TITLE = "banner_login_error_title"
        private const val KEY_ERROR_MESSAGE = "banner_login_error_message"
    }
}
