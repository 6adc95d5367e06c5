/*
 * Maps the four publication-date sort strings of PrismicSortDocumentsBy to constants. safeValueOf
 * falls back to UNKNOWN__ for anything else, and knownValues excludes that fallback.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortDocumentsBy(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PrismicSortDocumentsBy",
      listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
          "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC")
    )

    /**
     * Compares the whole raw string exactly. A null cannot be passed, and an empty string returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrismicSortDocumentsBy = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues() : Array<PrismicSortDocumentsBy> = values().filter { it != UNKNOWN__
        }.toTypedArray()
  }
}
