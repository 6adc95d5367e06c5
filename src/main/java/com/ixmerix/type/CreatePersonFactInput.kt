package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for creating a person fact
 *
 * @param preferred - Indicates whether this person fact is the preferred one
 * @param type - Type of person fact to create
 * @param factTypeId - ID of Fact Type that describes what the fact does
 * @param place - Description of the place of the new person fact
 * @param originalDate - Original date expression of the fact, e.g. "c. 1820."
 * @param description - Description of the person fact
 * @param address - Address where the person fact happened
 * @param isPrivate - Indicates whether this person fact is private
 */
data class CreatePersonFactInput(
  val preferred: Boolean,
  val type: Optional<FactTypeEnum?> = Optional.Absent,
  val factTypeId: Optional<Int?> = Optional.Absent,
  val place: PlaceInput,
  val originalDate: String,
  val description: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val isPrivate: Optional<Boolean?> = Optional.Absent,
)
