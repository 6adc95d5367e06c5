/*
 * Look-up input requiring location; region is left Absent unless supplied.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SuggestLookUpInput(
  val location: String,
  val region: Optional<String?> = Optional.Absent
)
