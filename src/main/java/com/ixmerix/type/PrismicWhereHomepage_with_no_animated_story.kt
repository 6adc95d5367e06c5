/*
 * Holds optional GraphQL input values for the homepage variant without an animated story, covering
 * hero text, the call-to-action, its tracking ids and nested value-prop cards.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Build this with named arguments, wrapping each value to send in Optional.Present.
 */
data class PrismicWhereHomepage_with_no_animated_story(
  val heroTitle_fulltext: Optional<String?> = Optional.Absent,
  val heroText_fulltext: Optional<String?> = Optional.Absent,
  val heroCtaLink: Optional<String?> = Optional.Absent,
  val heroCtaText: Optional<String?> = Optional.Absent,
  val heroCtaText_fulltext: Optional<String?> = Optional.Absent,
  val heroCtaTrackingId: Optional<String?> = Optional.Absent,
  val heroCtaTrackingId_fulltext: Optional<String?> = Optional.Absent,
  val valuePropCards: Optional<PrismicWhereHomepage_with_no_animated_storyValuePropCards?> =
      Optional.Absent
)
