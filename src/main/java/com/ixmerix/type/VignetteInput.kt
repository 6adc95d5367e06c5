/*
 * Input naming a person and a place; both date fields are omitted unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class VignetteInput(
  val personId: Int,
  val dateOfBirth: Optional<Int?> = Optional.Absent,
  val dateOfMarriage: Optional<Int?> = Optional.Absent,
  val placeName: String
)
