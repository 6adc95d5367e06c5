/*
 * Groups nine optional string values, which a caller fills in selectively through named
 * constructor arguments.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out; Optional.Present(null) sends
 * an explicit null instead.
 */
data class PrismicWhereBanner(
  val link: Optional<String?> = Optional.Absent,
  val event: Optional<String?> = Optional.Absent,
  val event_fulltext: Optional<String?> = Optional.Absent,
  val eventCategory: Optional<String?> = Optional.Absent,
  val eventCategory_fulltext: Optional<String?> = Optional.Absent,
  val eventAction: Optional<String?> = Optional.Absent,
  val eventAction_fulltext: Optional<String?> = Optional.Absent,
  val eventLabel: Optional<String?> = Optional.Absent,
  val eventLabel_fulltext: Optional<String?> = Optional.Absent
)
