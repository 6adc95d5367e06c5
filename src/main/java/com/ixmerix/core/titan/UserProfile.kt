/*
 * Immutable user profile record compared by value across all fields.
 */
package com.ixmerix.core.titan

import java.time.OffsetDateTime

data class UserProfile(
    val id: String,
    val username: String,
    val profilePicture: String?,
    val dateOfBirth: OffsetDateTime?,
    val ageGroup: String?,
    val registrationMonthYear: String,
    val pronouns: String?,
    val shouldShowAgeGroup: Boolean,
    val status: UserProfileStatus
)
