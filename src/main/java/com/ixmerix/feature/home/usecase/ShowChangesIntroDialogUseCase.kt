/*
 * Emits true while the user is logged in and the settings say the changes dialog is unseen; the
 * settings check reruns on each login-state emission.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.auth.AuthRepository
import com.ixmerix.data.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShowChangesIntroDialogUseCase(
    private val authRepo: AuthRepository,
    private val settingsRepository: SettingsRepository
) {

    operator fun invoke(): Flow<Boolean> {
        return authRepo.loggedIn.map {
            it && !settingsRepository.hasSeenChangesDialog()
        }
    }
}
