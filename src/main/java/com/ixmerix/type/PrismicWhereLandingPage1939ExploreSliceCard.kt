/*
 * Holds four optional strings, and the data class copy can change one field while the others keep
 * their Optional state.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereLandingPage1939ExploreSliceCard(
  val heading_fulltext: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val text_fulltext: Optional<String?> = Optional.Absent,
  val link: Optional<String?> = Optional.Absent
)
