/*
 * Holds three optional strings, each Optional.Absent unless the caller wraps a value in
 * Optional.Present.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereLandingPage1939DiscoverSliceFeature(
  val name_fulltext: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val description_fulltext: Optional<String?> = Optional.Absent
)
