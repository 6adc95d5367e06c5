/*
 * Turns date-sort strings into constants through safeValueOf, falling back to UNKNOWN__ for
 * unmatched input, while type and knownValues expose only the four real names.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sorting for fields in type::GenesCampaigny.
 */
enum class PrismicSortGenesCampaigny(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "PrismicSortGenesCampaigny",
          values = listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
              "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC")
        )

    /**
     * Searches every constant, UNKNOWN__ included, by exact, case-sensitive rawValue, so
     * "meta_lastPublicationDate_DESC" yields that constant and "meta_lastPublicationDate_desc"
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrismicSortGenesCampaigny =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<PrismicSortGenesCampaigny> =
        arrayOf(meta_firstPublicationDate_ASC, meta_firstPublicationDate_DESC,
        meta_lastPublicationDate_ASC, meta_lastPublicationDate_DESC)
  }
}
