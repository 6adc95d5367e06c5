/*
 * Turns a requested username into a cold flow of check states: blank names end at EMPTY, the name
 * already on the current profile ends at UNCHANGED, and any other name emits CHECKING before the
 * repository's answer maps to ACCEPTED, UNACCEPTED or NETWORK_ERROR.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.feature.home.usecase.IsUsernameAvailableUseCase.State.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A use case to check whether the username is available in the API.
 */
class IsUsernameAvailableUseCase(private val profileRepo: ProfileRepository) {
    enum class State { UNCHANGED, EMPTY, CHECKING, ACCEPTED, UNACCEPTED, NETWORK_ERROR }

    operator fun invoke(username: String): Flow<State> {
        return flow {
            // Read at collection time; a null profile sends every non-blank name to the API.
            val profile = profileRepo.profile.value
            // if not empty and different, check the API
            if (username.isNotBlank()) {
                if (profile?.username == username) {
                    emit(UNCHANGED)
                } else {
                    emit(CHECKING)
                    with(profileRepo.isUsernameAvailable(username)) {
                        when {
                            isFailure -> emit(NETWORK_ERROR)
                            // False or null data means UNACCEPTED.
                            data == true -> emit(ACCEPTED)
                            else -> emit(UNACCEPTED)
                        }
                    }
                }
            } else {
                emit(EMPTY)
            }
        }
    }
}
