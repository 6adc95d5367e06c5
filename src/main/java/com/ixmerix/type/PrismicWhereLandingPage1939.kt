package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for the 1939 "where" landing page; every field defaults to [Optional.Absent].
 */
data class PrismicWhereLandingPage1939(
  val heroSubtitle_fulltext: Optional<String?> = Optional.Absent,
  val discoverSliceHeading_fulltext: Optional<String?> = Optional.Absent,
  val discoverSliceFeature: Optional<PrismicWhereLandingPage1939DiscoverSliceFeature?> =
      Optional.Absent,
  val treeSliceHeading_fulltext: Optional<String?> = Optional.Absent,
  val treeSliceSellingPoint: Optional<PrismicWhereLandingPage1939TreeSliceSellingPoint?> =
      Optional.Absent,
  val treeSliceCtaLink: Optional<String?> = Optional.Absent,
  val treeSliceCtaDisplay: Optional<String?> = Optional.Absent,
  val treeSliceCtaDisplay_fulltext: Optional<String?> = Optional.Absent,
  val treeSliceCtaDataTr: Optional<String?> = Optional.Absent,
  val treeSliceCtaDataTr_fulltext: Optional<String?> = Optional.Absent,
  val startSliceHeading_fulltext: Optional<String?> = Optional.Absent,
  val startSliceCard: Optional<PrismicWhereLandingPage1939StartSliceCard?> = Optional.Absent,
  val exploreSliceHeading_fulltext: Optional<String?> = Optional.Absent,
  val exploreSliceCard: Optional<PrismicWhereLandingPage1939ExploreSliceCard?> = Optional.Absent,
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
  val metaAlternates: Optional<PrismicWhereLandingPage1939MetaAlternates?> = Optional.Absent
)
