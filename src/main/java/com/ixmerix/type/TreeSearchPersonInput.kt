package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Information about a person and their relationship
 */
data class TreeSearchPersonInput(
  /**
   * First name of the person
   */
  val firstName: Optional<String> = Optional.Absent,
  /**
   * LastName of the person
   */
  val lastName: Optional<String> = Optional.Absent,
  /**
   * Gender of the person
   */
  val gender: Optional<TreeSearchGenderEnum> = Optional.Absent,
  /**
   * Birth year of the person.
   */
  val birthYear: Optional<Int> = Optional.Absent,
  /**
   * Offset on the birth year of the person
   */
  val birthYearOffset: Optional<Int> = Optional.Absent,
  /**
   * Birth place of the person.
   */
  val birthPlace: Optional<String> = Optional.Absent,
  /**
   * This represents relationship of the provided person.
   */
  val relationship: TreeSearchRelationshipInput
)
