/*
 * Holds nine optional string values for a GraphQL input object, each defaulting to Optional.Absent
 * so a caller sets only those it needs.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Pass arguments by name, since every parameter has the same type and a positional slip would not
 * fail to compile.
 */
data class PrismicWhereDismissable_banner(
  val link: Optional<String> = Optional.Absent,
  val event: Optional<String> = Optional.Absent,
  val event_fulltext: Optional<String> = Optional.Absent,
  val eventCategory: Optional<String> = Optional.Absent,
  val eventCategory_fulltext: Optional<String> = Optional.Absent,
  val eventAction: Optional<String> = Optional.Absent,
  val eventAction_fulltext: Optional<String> = Optional.Absent,
  val eventLabel: Optional<String> = Optional.Absent,
  val eventLabel_fulltext: Optional<String> = Optional.Absent
)
