/*
 * Maps the sort strings of PrismicSortFeedbacky to constants: the four publication-date orders
 * plus heading in both directions. UNKNOWN__ absorbs any other string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortFeedbacky(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  heading_ASC("heading_ASC"),
  heading_DESC("heading_DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Six known values, matching the constants above minus UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "PrismicSortFeedbacky",
      listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
          "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "heading_ASC",
          "heading_DESC")
    )

    /**
     * For example, "heading_ASC" resolves to heading_ASC, and "title_ASC" resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrismicSortFeedbacky = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues() : Array<PrismicSortFeedbacky> = values().filter { it != UNKNOWN__
        }.toTypedArray()
  }
}
