package com.ixmerix.type

import com.apollographql.apollo3.api.Optional
import java.time.OffsetDateTime

/**
 * The input for a user's profile
 */
data class UserProfileInput(
  /**
   * A user's username.
   */
  val username: Optional<String?> = Optional.Absent,
  /**
   * A user's pronouns
   */
  val pronouns: Optional<String?> = Optional.Absent,
  /**
   * A user's date of birth.
   */
  val dateOfBirth: Optional<OffsetDateTime?> = Optional.Absent,
  /**
   * A user's preference of showing the age group.
   */
  val shouldShowAgeGroup: Optional<Boolean?> = Optional.Absent,
  /**
   * User's social information
   */
  val socials: Optional<List<SocialInformationInput>?> = Optional.Absent
)
