/*
 * Input whose years are both optional. Absent fields are left out of the request, unlike
 * Present(null).
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class DateRangeInput(
  val startYear: Optional<Int?> = Optional.Absent,
  val endYear: Optional<Int?> = Optional.Absent
)
