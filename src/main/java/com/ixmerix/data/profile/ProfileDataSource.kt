/*
 * Wraps the GraphQL queries and mutations for the signed-in user's profile. Each method sends one
 * generated operation through the shared titan source with the caller's access token, then uses
 * Response.map to narrow the reply to a single field. The class holds no state beyond titan, so
 * its methods can be called in any order. Every profile update reduces the reply to the profile
 * id, which is null when the reply carries no profile.
 */
package com.ixmerix.data.profile

import com.ixmerix.DeleteProfileDateOfBirthMutation
import com.ixmerix.DeleteProfilePictureMutation
import com.ixmerix.DeleteProfilePronounsMutation
import com.ixmerix.GetAgeGroupQuery
import com.ixmerix.GetCurrentUserProfileQuery
import com.ixmerix.IsUsernameAvailableQuery
import com.ixmerix.SetAppUserLastActiveMutation
import com.ixmerix.SetProfileDateOfBirthMutation
import com.ixmerix.SetProfilePronounsMutation
import com.ixmerix.SetProfileShowAgeMutation
import com.ixmerix.SetProfileUsernameMutation
import com.ixmerix.UploadProfilePictureMutation
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.toApolloOptional
import com.ixmerix.type.UploadProfilePictureOutcome
import java.time.OffsetDateTime

class ProfileDataSource(private val titan: TitanDataSource) {

    suspend fun getCurrentUserProfile(accessToken: String?): Response<GetCurrentUserProfileQuery.CurrentUserProfile?> =
        titan.query(GetCurrentUserProfileQuery(), accessToken)
            .map { it.currentUserProfile }

    /**
     * Returns the age group the server works out for the given date of birth.
     */
    suspend fun getAgeRangeForDob(accessToken: String?, dob: OffsetDateTime): Response<String> =
        titan.query(GetAgeGroupQuery(dob), accessToken)
            .map { it.getAgeGroup.ageGroup }

    /**
     * The image travels as a String inside the mutation, and the result is the upload outcome
     * value rather than a profile id.
     */
    suspend fun uploadProfilePicture(
        accessToken: String?,
        image: String
    ): Response<UploadProfilePictureOutcome> = titan.mutation(
        UploadProfilePictureMutation(image),
        accessToken
    ).map { it.uploadProfilePicture.outcome }

    /**
     * A null availability flag in the reply becomes false, so an unknown answer reads the same as
     * a taken name.
     */
    suspend fun isUsernameAvailable(
        accessToken: String?,
        username: String
    ): Response<Boolean> = titan.query(IsUsernameAvailableQuery(username), accessToken)
        .map { it.isUsernameAvailable.isUsernameAvailable ?: false }

    /**
     * The delete mutations take no argument besides the token and yield the profile id, or null.
     */
    suspend fun deleteProfileDateOfBirth(
        accessToken: String?
    ): Response<String?> = titan.mutation(
        DeleteProfileDateOfBirthMutation(),
        accessToken
    ).map { it.updateCurrentUserProfile.profile?.id }

    suspend fun deleteProfilePronouns(
        accessToken: String?
    ): Response<String?> = titan.mutation(
        DeleteProfilePronounsMutation(),
        accessToken
    ).map { it.updateCurrentUserProfile.profile?.id }


    suspend fun deleteProfilePicture(
        accessToken: String?
    ): Response<String?> = titan.mutation(
        DeleteProfilePictureMutation(),
        accessToken
    ).map { it.updateCurrentUserProfile.profile?.id }

    /**
     * A null dob is not skipped; it still goes through toApolloOptional before the mutation is
     * built.
     */
    suspend fun setProfileDateOfBirth(
        accessToken: String?,
        dob: OffsetDateTime?
    ): Response<String?> = titan.mutation(
        SetProfileDateOfBirthMutation(dob.toApolloOptional()),
        accessToken
    ).map { it.updateCurrentUserProfile.profile?.id }


    suspend fun setProfilePronouns(
        accessToken: String?,
        pronouns: String?
    ): Response<String?> = titan.mutation(
        SetProfilePronounsMutation(pronouns.toApolloOptional()),
        accessToken
    ).map { it.updateCurrentUserProfile.profile?.id }

    /**
     * Unlike the other setters, this flag is a non-null Boolean.
     */
    suspend fun setProfileShowAgeGroup(
        accessToken: String?,
        showAgeGroup: Boolean,
    ): Response<String?> = titan.mutation(
        SetProfileShowAgeMutation(showAgeGroup.toApolloOptional()),
        accessToken
    ).map { it.updateCurrentUserProfile.profile?.id }

    suspend fun setProfileUsername(
        accessToken: String?,
        username: String?,
    ): Response<String?> = titan.mutation(
        SetProfileUsernameMutation(username.toApolloOptional()),
        accessToken
    ).map { it.updateCurrentUserProfile.profile?.id }

    /**
     * The id comes from setUserAppLastActive, which may itself be null, rather than from
     * updateCurrentUserProfile.
     */
    suspend fun setUserLastActive(
        accessToken: String?
    ): Response<String?> = titan.mutation(
        SetAppUserLastActiveMutation(),
        accessToken
    ).map { it.setUserAppLastActive?.id }
}
