/*
 * Holds the values for a GraphQL register input: required fields are plain constructor parameters,
 * and the rest wrap in Apollo's Optional.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional
import java.time.OffsetDateTime

data class RegisterInput(
  val acquisition: Acquisition,
  val brand: String,
  val clientMutationId: String,
  val countryKey: Int,
  val dateOfBirth: Optional<OffsetDateTime?> = Optional.Absent,
  val emailAddress: String,
  val emailPreferences: EmailPreferences,
  val firstName: String,
  val freeViewsSource: Optional<String?> = Optional.Absent,
  val lastName: String,
  val noOfFreeViewsToAdd: Optional<Int?> = Optional.Absent,
  val partnershipKey: Int,
  val password: String,
  val postcode: Optional<String?> = Optional.Absent,
  val registrationRoute: Optional<Int?> = Optional.Absent
)
