/*
 * Holds the inputs for creating a person fact; personId, factTypeId and preferred must be given,
 * and the remaining fields default to Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CreatePersonFactAction(
  val personId: String,
  val factTypeId: String,
  val preferred: Boolean,
  val aliasId: Optional<Int?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val date: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val place: Optional<String?> = Optional.Absent,
)
