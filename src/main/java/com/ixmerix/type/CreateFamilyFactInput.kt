/*
 * GraphQL input for creating a family fact; preferred, place and originalDate must always be
 * given.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaulting to Optional.Absent is left out of the request, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class CreateFamilyFactInput(
  val preferred: Boolean,
  val type: Optional<FactTypeEnum?> = Optional.Absent,
  val factTypeId: Optional<Int?> = Optional.Absent,
  val place: PlaceInput,
  val originalDate: String,
  val description: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val isPrivate: Optional<Boolean?> = Optional.Absent
)
