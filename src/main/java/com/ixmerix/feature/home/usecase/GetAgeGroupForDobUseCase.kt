package com.ixmerix.feature.home.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.profile.ProfileRepository

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This gets the string representing the age group for the given date of birth.
 * Emits loading then the repository result, or an error when no date is given.
 */
class GetAgeGroupForDobUseCase(private val profileRepo: ProfileRepository) {
    operator fun invoke(date: OffsetDateTime?) : Flow<Response<String?>> = flow {
        // A null date emits only the error, with no loading state first, so collectors must not
        // wait for loading.
        if(date != null) {
            emit(Response.loading())
            emit(profileRepo.getAgeGroup(date))
        } else {
            emit(Response.error())
        }
    }
}
