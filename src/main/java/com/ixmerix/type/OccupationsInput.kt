/*
 * Occupation input where only the name is required. The code defaults to Absent and is then
 * omitted.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class OccupationsInput(
  val occupationName: String,
  val occupationCode: Optional<String?> = Optional.Absent,
)
