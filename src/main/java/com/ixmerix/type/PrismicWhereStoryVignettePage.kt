/*
 * Holds one immutable set of optional filter criteria for querying story vignette pages, where
 * only the fields a caller sets take part in the query.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the serialized input, while
 * Optional.Present(null) sends an explicit null, so those two states are not interchangeable. Most
 * fields come in groups: a plain exact match plus _fulltext for text, or _lt, _gt and _range for
 * the Double year and age bounds. For example, passing ageEligibilityStart_lt =
 * Optional.Present(18.0) and nothing else yields an input carrying only that one criterion.
 * Equality and copy come from the data class, so copy(location = ...) changes one criterion and
 * keeps the rest.
 */
data class PrismicWhereStoryVignettePage(
  val heroTitle: Optional<String?> = Optional.Absent,
  val heroTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaTitle: Optional<String?> = Optional.Absent,
  val metaTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaOgTitle: Optional<String?> = Optional.Absent,
  val metaOgTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaDescription: Optional<String?> = Optional.Absent,
  val metaDescription_fulltext: Optional<String?> = Optional.Absent,
  val metaOgDescription: Optional<String?> = Optional.Absent,
  val metaOgDescription_fulltext: Optional<String?> = Optional.Absent,
  val metaCanonical: Optional<String?> = Optional.Absent,
  val metaCanonical_fulltext: Optional<String?> = Optional.Absent,
  val addNoIndexTag: Optional<Boolean?> = Optional.Absent,
  val articleYearRangeStart: Optional<Double?> = Optional.Absent,
  val articleYearRangeStart_lt: Optional<Double?> = Optional.Absent,
  val articleYearRangeStart_gt: Optional<Double?> = Optional.Absent,
  val articleYearRangeStart_range: Optional<List<Double>?> = Optional.Absent,
  val articleYearRangeEnd: Optional<Double?> = Optional.Absent,
  val articleYearRangeEnd_lt: Optional<Double?> = Optional.Absent,
  val articleYearRangeEnd_gt: Optional<Double?> = Optional.Absent,
  val articleYearRangeEnd_range: Optional<List<Double>?> = Optional.Absent,
  val ageEligibilityStart: Optional<Double?> = Optional.Absent,
  val ageEligibilityStart_lt: Optional<Double?> = Optional.Absent,
  val ageEligibilityStart_gt: Optional<Double?> = Optional.Absent,
  val ageEligibilityStart_range: Optional<List<Double>?> = Optional.Absent,
  val ageEligibilityEnd: Optional<Double?> = Optional.Absent,
  val ageEligibilityEnd_lt: Optional<Double?> = Optional.Absent,
  val ageEligibilityEnd_gt: Optional<Double?> = Optional.Absent,
  val ageEligibilityEnd_range: Optional<List<Double>?> = Optional.Absent,
  val occupationName: Optional<String?> = Optional.Absent,
  val occupationName_fulltext: Optional<String?> = Optional.Absent,
  val location: Optional<PrismicWhereStoryVignettePageLocation?> = Optional.Absent,
  val pointOfInterestLocation: Optional<PrismicWhereStoryVignettePagePointOfInterestLocation?>
      = Optional.Absent
)
