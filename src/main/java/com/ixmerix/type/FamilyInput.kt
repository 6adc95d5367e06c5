package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * This represents the fields required to create a new family
 */
data class FamilyInput(
  val temporaryId : String,
  val motherId : Optional<String?>  = Optional.Absent,
  val fatherId : Optional<String?>  = Optional.Absent
)
