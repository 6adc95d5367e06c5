/*
 * Maps raw strings to constants of the GraphQL enum PrismicSortLandingPage1939y, with UNKNOWN__ as
 * the catch-all for any string not declared here. The constants, the list handed to EnumType and
 * the knownValues array each spell out the same 28 values in the same order. A value added or
 * removed in one of them has to be changed in all three to keep them in step.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue holds the exact string exchanged with the server, and safeValueOf compares against it;
 * each constant's name is identical to its rawValue.
 */
enum class PrismicSortLandingPage1939y(val rawValue: String) {
  /**
   * Constants come in adjacent _ASC and _DESC pairs, one pair per field name.
   */
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  heroSubtitle_ASC("heroSubtitle_ASC"),
  heroSubtitle_DESC("heroSubtitle_DESC"),
  discoverSliceHeading_ASC("discoverSliceHeading_ASC"),
  discoverSliceHeading_DESC("discoverSliceHeading_DESC"),
  treeSliceHeading_ASC("treeSliceHeading_ASC"),
  treeSliceHeading_DESC("treeSliceHeading_DESC"),
  treeSliceCtaDisplay_ASC("treeSliceCtaDisplay_ASC"),
  treeSliceCtaDisplay_DESC("treeSliceCtaDisplay_DESC"),
  treeSliceCtaDataTr_ASC("treeSliceCtaDataTr_ASC"),
  treeSliceCtaDataTr_DESC("treeSliceCtaDataTr_DESC"),
  startSliceHeading_ASC("startSliceHeading_ASC"),
  startSliceHeading_DESC("startSliceHeading_DESC"),
  exploreSliceHeading_ASC("exploreSliceHeading_ASC"),
  exploreSliceHeading_DESC("exploreSliceHeading_DESC"),
  metaTitle_ASC("metaTitle_ASC"),
  metaTitle_DESC("metaTitle_DESC"),
  metaOgTitle_ASC("metaOgTitle_ASC"),
  metaOgTitle_DESC("metaOgTitle_DESC"),
  metaDescription_ASC("metaDescription_ASC"),
  metaDescription_DESC("metaDescription_DESC"),
  metaOgDescription_ASC("metaOgDescription_ASC"),
  metaOgDescription_DESC("metaOgDescription_DESC"),
  metaCanonical_ASC("metaCanonical_ASC"),
  metaCanonical_DESC("metaCanonical_DESC"),
  /**
   * UNKNOWN__ is left out of the EnumType list and out of knownValues, so it is only reached
   * through safeValueOf.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Describes the enum to Apollo by its GraphQL name and its 28 declared raw values, without
     * UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "PrismicSortLandingPage1939y",
      listOf("meta_firstPublicationDate_ASC","meta_firstPublicationDate_DESC","meta_lastPublicationDate_ASC","meta_lastPublicationDate_DESC","heroSubtitle_ASC","heroSubtitle_DESC","discoverSliceHeading_ASC","discoverSliceHeading_DESC","treeSliceHeading_ASC","treeSliceHeading_DESC","treeSliceCtaDisplay_ASC","treeSliceCtaDisplay_DESC","treeSliceCtaDataTr_ASC","treeSliceCtaDataTr_DESC","startSliceHeading_ASC","startSliceHeading_DESC","exploreSliceHeading_ASC","exploreSliceHeading_DESC","metaTitle_ASC","metaTitle_DESC","metaOgTitle_ASC","metaOgTitle_DESC","metaDescription_ASC","metaDescription_DESC","metaOgDescription_ASC","metaOgDescription_DESC","metaCanonical_ASC","metaCanonical_DESC"),
    )

    /**
     * Scans values() in declaration order for the first constant whose rawValue equals the input
     * exactly; a string with no match yields UNKNOWN__ instead of throwing as valueOf would. For
     * example "metaTitle_DESC" gives metaTitle_DESC, while "metatitle_desc" gives UNKNOWN__
     * because the comparison is case-sensitive. Each call builds a fresh values() array and scans
     * it linearly.
     */
    fun safeValueOf(rawValue: String): PrismicSortLandingPage1939y =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * An [Array] containing the known values of [PrismicSortLandingPage1939y].
     * Contains all values but [UNKNOWN__].
     */
    fun knownValues(): Array<PrismicSortLandingPage1939y> =
        arrayOf(
            meta_firstPublicationDate_ASC,
            meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC,
            meta_lastPublicationDate_DESC,
            heroSubtitle_ASC,
            heroSubtitle_DESC,
            discoverSliceHeading_ASC,
            discoverSliceHeading_DESC,
            treeSliceHeading_ASC,
            treeSliceHeading_DESC,
            treeSliceCtaDisplay_ASC,
            treeSliceCtaDisplay_DESC,
            treeSliceCtaDataTr_ASC,
            treeSliceCtaDataTr_DESC,
            startSliceHeading_ASC,
            startSliceHeading_DESC,
            exploreSliceHeading_ASC,
            exploreSliceHeading_DESC,
            metaTitle_ASC,
            metaTitle_DESC,
            metaOgTitle_ASC,
            metaOgTitle_DESC,
            metaDescription_ASC,
            metaDescription_DESC,
            metaOgDescription_ASC,
            metaOgDescription_DESC,
            metaCanonical_ASC,
            metaCanonical_DESC,)
  }
}
