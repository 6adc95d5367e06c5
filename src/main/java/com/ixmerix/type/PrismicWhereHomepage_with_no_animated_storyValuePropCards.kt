/*
 * Bundles seven optional strings into one immutable value, built with named arguments.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent is not Optional.Present(null): Apollo leaves an absent field out and sends an
 * explicit null for the other.
 */
data class PrismicWhereHomepage_with_no_animated_storyValuePropCards(
  val title_fulltext: Optional<String?> = Optional.Absent,
  val text_fulltext: Optional<String?> = Optional.Absent,
  val ctaText: Optional<String?> = Optional.Absent,
  val ctaText_fulltext: Optional<String?> = Optional.Absent,
  val ctaLink: Optional<String?> = Optional.Absent,
  val cardTrackingId: Optional<String?> = Optional.Absent,
  val cardTrackingId_fulltext: Optional<String?> = Optional.Absent
)
