package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for creating a person name
 *
 * @param factTypeId - ID of Fact Type that describes the type of the new name
 * @param preferred - Indicates whether this person name is the preferred name for that person
 * @param isPrivate - Indicates whether this person name is private
 */
data class CreatePersonNameInput(
  val factTypeId: Int,
  val preferred: Boolean,
  val givenNamePrefix: Optional<String?> = Optional.Absent,
  val givenNames: Optional<String?> = Optional.Absent,
  val surnames: Optional<String?> = Optional.Absent,
  val surnameSuffix: Optional<String?> = Optional.Absent,
  val isPrivate: Optional<Boolean?> = Optional.Absent,
)
