package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for creating a person name
 *
 * @param personId - The Person the name will be on
 * @param nameTypeId - The type of name this is
 * @param preferred - Indicates whether this person name is the preferred name for that person
 * @param aliasId - Alias ID of this name
 * @param givenNamePrefix - Prefix of the given names
 * @param givenNames - Given names of the person, e.g. John in John Doe
 * @param surnames - Surnames of the person, e.g. Doe in John Doe
 * @param surnameSuffix - Suffix of the surnames
 */
data class CreatePersonNameAction(
  val personId: String,
  val nameTypeId: String,
  val preferred: Boolean,
  val aliasId: Optional<Int?> = Optional.Absent,
  val givenNamePrefix: Optional<String?> = Optional.Absent,
  val givenNames: Optional<String?> = Optional.Absent,
  val surnames: Optional<String?> = Optional.Absent,
  val surnameSuffix: Optional<String?> = Optional.Absent,
)
