/*
 * Groups family facts, person facts and persons to deselect; each list starts as Optional.Absent,
 * which differs from Optional.Present(null).
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class DeselectionInput(
  val deselectedFamilyFacts: Optional<List<DeselectedFamilyFact>?> = Optional.Absent,
  val deselectedPersonFacts: Optional<List<DeselectedPersonFact>?> = Optional.Absent,
  val deselectedPersons: Optional<List<String?>?> = Optional.Absent
)
