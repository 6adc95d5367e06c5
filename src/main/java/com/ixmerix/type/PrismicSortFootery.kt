/*
 * Maps four sort strings to enum constants by exact rawValue, with UNKNOWN__ as the fallback for
 * any other string. The companion's EnumType carries the same four names under the schema type
 * name, and knownValues returns them in the same order without the sentinel.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sorting for fields in type::Footery.
 */
enum class PrismicSortFootery(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  /**
   * UNKNOWN__ is absent from both type and knownValues, so adding a constant means adding it to
   * all three lists.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "PrismicSortFootery",
          values = listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
              "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC")
        )

    fun safeValueOf(rawValue: String): PrismicSortFootery = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    fun knownValues(): Array<PrismicSortFootery> = arrayOf(meta_firstPublicationDate_ASC,
        meta_firstPublicationDate_DESC, meta_lastPublicationDate_ASC, meta_lastPublicationDate_DESC)
  }
}
