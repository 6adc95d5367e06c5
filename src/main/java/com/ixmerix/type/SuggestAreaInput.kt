/*
 * Area-suggestion input requiring location; area and rows stay Absent, so unsent, unless given.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SuggestAreaInput(
  val location: String,
  val area: Optional<String?> = Optional.Absent,
  val rows: Optional<Int?> = Optional.Absent
)
