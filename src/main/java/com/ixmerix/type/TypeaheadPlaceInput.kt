/*
 * Place input where location is required. region defaults to Optional.Absent, which omits the
 * field, whereas Optional.Present(null) sends an explicit null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class TypeaheadPlaceInput(
  val location: String,
  val region: Optional<String?> = Optional.Absent
)
