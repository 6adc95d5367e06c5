/*
 * Input for a person being added to a family tree, with names and facts as nested inputs.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Only temporaryId and gender are required, and the names and facts lists may hold null entries.
 */
data class CreateFamilyTreePersonInput(
  val temporaryId: String,
  val gender: Gender,
  val isLiving: Optional<Boolean?> = Optional.Absent,
  val names: Optional<List<CreateFamilyTreePersonNameInput?>?> = Optional.Absent,
  val facts: Optional<List<CreateFamilyTreePersonFactInput?>?> = Optional.Absent
)
