package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Represents a census address ordering
 */

data class Ordering(
  val fieldName: Optional<String?> = Optional.Absent,
  val direction: Optional<CensusAddressDirection?> = Optional.Absent
)
