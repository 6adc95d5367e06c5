/*
 * Location-suggestion input requiring location; rows is left Absent unless supplied.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SuggestLocationInput(
  val location: String,
  val rows: Optional<Int?> = Optional.Absent
)
