/*
 * Holds the GraphQL input fields for a person; gender must always be given.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional
import com.ixmerix.core.titan.FactDate

/**
 * Optional.Absent leaves a field out of the input, while Optional.Present(null) sends an explicit
 * null.
 */
data class PersonInput(
  val givenNames: Optional<String?> = Optional.Absent,
  val surnames: Optional<String?> = Optional.Absent,
  val gender: Gender,
  val genderIdentity: Optional<String?> = Optional.Absent,
  val genderPronouns: Optional<String?> = Optional.Absent,
  val genderAvatar: Optional<String?> = Optional.Absent,
  val isLiving: Optional<Boolean?> = Optional.Absent,
  val birthDate: Optional<FactDate?> = Optional.Absent,
  val deathDate: Optional<FactDate?> = Optional.Absent,
  val birthPlace: Optional<String?> = Optional.Absent,
  val deathPlace: Optional<String?> = Optional.Absent
)
