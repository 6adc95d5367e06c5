/*
 * Saves edited profile fields as a cold flow that starts only when collected, first emitting
 * loading and then one success or error. Each requested value is compared with the cached profile,
 * and the repository is called only for fields that differ. Analytics records the save tap, which
 * fields were sent, and the outcome. If at least one field call succeeds, updateUserProfile runs
 * before the final result.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.feature.home.tracking.EditProfileEvent
import com.ixmerix.feature.home.tracking.ProfileUpdateErrorEvent
import com.ixmerix.feature.home.tracking.ProfileUpdateSuccessEvent
import com.ixmerix.feature.home.tracking.SaveProfileChangesEvent
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserProfileUseCase(
    private val profileRepo: ProfileRepository,
    private val analytics: AnalyticsService
) {
    operator fun invoke(
        username: String,
        pronouns: String?,
        dobDay: Int?,
        dobMonth: Int?,
        dobYear: Int?,
        showAgeGroup: Boolean
    ): Flow<Response<Unit>> {
        return flow {
            analytics.track(SaveProfileChangesEvent())
            emit(Response.loading())

            // The date is built only when day, month and year are all present, so any missing part
            // clears the date; an impossible date such as month 13 makes OffsetDateTime.of throw
            // and ends the flow with that exception.
            val dob : OffsetDateTime? = if (dobYear != null && dobMonth != null && dobDay != null) {
                OffsetDateTime.of(dobYear, dobMonth, dobDay, 0, 0, 0, 0, ZoneOffset.UTC)
            } else {
                null
            }

            // With no cached profile, null dob and null pronouns compare equal and are skipped,
            // while username and showAgeGroup are always sent.
            val userProfile = profileRepo.profile.value

            val dobResponse = when {
                // Epoch seconds compare instants, so the same moment stored at another offset, or
                // differing only below a second, counts as unchanged.
                userProfile?.dateOfBirth?.toEpochSecond() == dob?.toEpochSecond() -> {
                    //Unchanged
                    null
                }
                dob == null -> {
                    //Unset dob
                    profileRepo.deleteProfileDateOfBirth()
                }
                else -> {
                    profileRepo.setProfileDateOfBirth(dob)
                }
            }

            val pronounsResponse = when {
                userProfile?.pronouns == pronouns -> {
                    //Unchanged
                    null
                }
                pronouns == null -> {
                    profileRepo.deleteProfilePronouns()
                }
                else -> {
                    profileRepo.setProfilePronouns(pronouns)
                }
            }

            val usernameResponse: Response<String?>? = when {
                userProfile?.username == username -> {
                    //Unchanged
                    null
                }
                else -> {
                    profileRepo.setProfileUsername(username)
                }
            }

            val showAgeResponse = when {
                userProfile?.shouldShowAgeGroup == showAgeGroup -> {
                    //Unchanged
                    null
                }
                else -> {
                    profileRepo.setProfileShouldShowAge(showAgeGroup)
                }
            }

            // Skipped fields are null, so this list holds only the calls actually made; empty
            // means nothing changed.
            val responses = listOfNotNull(dobResponse , pronounsResponse, usernameResponse, showAgeResponse)

            // These flags mean a call was made, not that it succeeded.
            analytics.track(EditProfileEvent(
                usernameUpdated = usernameResponse != null,
                pronounsUpdated = pronounsResponse != null,
                dobUpdated = dobResponse != null,
                showAgeOnProfileUpdated = showAgeResponse != null
            ))

            if (responses.isEmpty()) {
                emit(Response.success(Unit))
            } else {
                // A partial success still runs updateUserProfile, even though the flow then emits
                // an error.
                if (responses.any { it.isSuccess }) {
                    profileRepo.updateUserProfile()
                }

                if (responses.any { it.isFailure }) {
                    analytics.track(ProfileUpdateErrorEvent())
                    emit(Response.error())
                } else {
                    analytics.track(ProfileUpdateSuccessEvent())
                    emit(Response.success(Unit))
                }
            }
        }
    }
}
