/*
 * Maps GraphQL results for the current user's profile and for picture uploads into data-layer
 * models, copying profile fields one to one and translating each upload outcome constant.
 */
package com.ixmerix.data.profile

import com.ixmerix.GetCurrentUserProfileQuery
import com.ixmerix.core.titan.UserProfile
import com.ixmerix.core.titan.toModel
import com.ixmerix.type.UploadProfilePictureOutcome

fun GetCurrentUserProfileQuery.CurrentUserProfile.toModel(): UserProfile {
  return UserProfile(
    id = id,
    username = username,
    profilePicture = profilePicture,
    dateOfBirth = dateOfBirth,
    ageGroup = ageGroup,
    registrationMonthYear = registrationMonthYear,
    pronouns = pronouns,
    shouldShowAgeGroup = shouldShowAgeGroup,
    status = profileStatus.toModel()
  )
}

fun UploadProfilePictureOutcome.toModel(): UploadProfilePictureResult {
  return when (this) {
    UploadProfilePictureOutcome.SUCCESS -> UploadProfilePictureResult.SUCCESS
    UploadProfilePictureOutcome.EXPLICIT_IMAGE -> UploadProfilePictureResult.EXPLICIT_IMAGE
    UploadProfilePictureOutcome.UPLOAD_LIMIT -> UploadProfilePictureResult.UPLOAD_LIMIT
    // UNKNOWN__ stands for an outcome value this client's schema lacks; it is reported as SUCCESS,
    // so callers get no unknown case.
    UploadProfilePictureOutcome.UNKNOWN__ -> UploadProfilePictureResult.SUCCESS
  }
}
