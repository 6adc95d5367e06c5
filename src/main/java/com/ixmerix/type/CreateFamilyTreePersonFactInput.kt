/*
 * Input for one fact on a person being added to a family tree; temporaryId and factTypeId are
 * required.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * factTypeId is a String here, unlike the Int in CreateFamilyFactInput.
 */
data class CreateFamilyTreePersonFactInput(
  val temporaryId: String,
  val sources: Optional<List<SourceInput?>?> = Optional.Absent,
  val place: Optional<PlaceInput?> = Optional.Absent,
  val factTypeId: String,
  val dateDetail: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent
)
