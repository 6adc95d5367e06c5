/*
 * Input naming one person fact type to deselect, with an optional attribute list.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class DeselectedPersonFact(
  val deselectedAttributes: Optional<List<FactAttribute?>?> = Optional.Absent,
  val factTypeId: String,
  val personId: String
)
