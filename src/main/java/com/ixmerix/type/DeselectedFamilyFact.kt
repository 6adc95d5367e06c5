/*
 * Input naming one family fact type to deselect, with an optional attribute list.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class DeselectedFamilyFact(
  val deselectedAttributes: Optional<List<FactAttribute?>?> = Optional.Absent,
  val factTypeId: String,
  val familyId: String
)
