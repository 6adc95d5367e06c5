/*
 * Carries the arguments for a personal-details update; optional fields left Absent are omitted
 * from the request.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class UpdatePersonalDetailsInput(
  val firstName: String,
  val lastName: String,
  val dateOfBirth: Optional<Any?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val partnership: Optional<Partnership?> = Optional.Absent
)
