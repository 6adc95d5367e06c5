/*
 * Filter on one field that matches a list of values. Offset, proximity and variants each stay
 * Absent unless given.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SearchFilter(
  val field: String,
  val offset: Optional<Int> = Optional.Absent,
  val proximity: Optional<Int> = Optional.Absent,
  val values: List<String>,
  val variants: Optional<Boolean> = Optional.Absent
) {
}
