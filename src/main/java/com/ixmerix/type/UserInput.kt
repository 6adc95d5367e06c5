/*
 * Input object carrying a user's fields for a GraphQL operation. Fields wrapped in Optional
 * default to Absent and are then left out of the request; all other fields have no default and
 * must always be given.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits a field entirely, whereas Optional.Present(null) sends an explicit null.
 */
data class UserInput(
  val id: String,
  val firstName: Optional<String> = Optional.Absent,
  val lastName: Optional<String> = Optional.Absent,
  val emailAddress: Optional<String> = Optional.Absent,
  val dateOfBirth: Optional<Any> = Optional.Absent,
  val signUpTimestamp: Any,
  val lastUpdatedTimestamp: Any,
  val isTestUser: Boolean,
  val partnershipId: Int,
  val registrationRoute: Optional<Int> = Optional.Absent,
  val experimentationTrackingKey: Optional<Any> = Optional.Absent,
  val connections: List<String>,
  val mfaEnabled: Boolean,
  val publicId: String,
  val institutionId: Optional<String> = Optional.Absent,
  val blocked: Optional<Boolean> = Optional.Absent,
  val auth0Id: Optional<String> = Optional.Absent
)
