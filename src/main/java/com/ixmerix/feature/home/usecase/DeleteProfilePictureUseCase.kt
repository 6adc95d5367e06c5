/*
 * Each collection of the flow tracks an analytics event, emits loading and asks the repository to
 * delete the picture. On success it refreshes the stored profile, then emits the deletion result.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.feature.home.tracking.ProfilePictureDeleteEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This deletes the user profile picture
 */
class DeleteProfilePictureUseCase(
    private val profileRepo: ProfileRepository,
    private val analytics: AnalyticsService
) {
    operator fun invoke(): Flow<Response<String?>> = flow {
        analytics.track(ProfilePictureDeleteEvent())
        emit(Response.loading())
        val outcome = profileRepo.deleteProfilePicture()
        // A failed deletion skips the refresh, but its result is still emitted.
        if(outcome.isSuccess) {
            profileRepo.updateUserProfile()
        }
        emit(outcome)
    }
}
