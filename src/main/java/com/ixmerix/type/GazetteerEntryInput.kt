/*
 * Gazetteer entry input: county and district required, parish Absent by default.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class GazetteerEntryInput(
  val county: String,
  val district: String,
  val parish: Optional<String> = Optional.Absent
)
