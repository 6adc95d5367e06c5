/*
 * Input for one name of a person being added to a family tree.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * temporaryId and factTypeId are required, while givenNames and surnames are separate optional
 * strings.
 */
data class CreateFamilyTreePersonNameInput(
  val temporaryId: String,
  val sources: Optional<List<SourceInput?>?> = Optional.Absent,
  val factTypeId: String,
  val givenNames: Optional<String?> = Optional.Absent,
  val surnames: Optional<String?> = Optional.Absent
)
