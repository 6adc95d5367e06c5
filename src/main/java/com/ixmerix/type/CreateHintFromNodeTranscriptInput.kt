/*
 * Holds the inputs for creating a hint from a node transcript; hintSourceType defaults to Absent,
 * so the field is omitted unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CreateHintFromNodeTranscriptInput(
  val treeId: String,
  val personId: String,
  val sourcePersonId: String,
  val matchGivenNames: String,
  val matchSurnames: String,
  val hintSourceType: Optional<HintSourceType> = Optional.Absent,
)
