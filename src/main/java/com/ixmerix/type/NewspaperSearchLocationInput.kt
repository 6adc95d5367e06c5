/*
 * Location filter whose county and place default to Optional.Absent, so unset fields can be left
 * out rather than sent as null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class NewspaperSearchLocationInput (
  val county: Optional<String> = Optional.Absent,
  val place: Optional<String> = Optional.Absent
)
