/*
 * All six fields are optional and default to Absent, which, unlike Present(null), leaves a field
 * unsent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SuggestRegionInput(
  val region: Optional<String?> = Optional.Absent,
  val parentCategory: Optional<String?> = Optional.Absent,
  val childCategory: Optional<String?> = Optional.Absent,
  val datasetName: Optional<String?> = Optional.Absent,
  val location: Optional<String?> = Optional.Absent,
  val rows: Optional<Int?> = Optional.Absent
)
