/*
 * Both name parts default to Absent, so either can be omitted.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class NameInput(
  val givenNames: Optional<String> = Optional.Absent,
  val surnames: Optional<String> = Optional.Absent
)
