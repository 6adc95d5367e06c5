/*
 * Maps the four publication-date sort strings of PrismicSortCollectionsy to constants, with
 * UNKNOWN__ catching any other string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortCollectionsy(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PrismicSortCollectionsy",
      listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
          "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC")
    )

    /**
     * Scans values() linearly, building a new array on each call. The literal "UNKNOWN__" matches
     * its own constant.
     */
    fun safeValueOf(rawValue: String): PrismicSortCollectionsy = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Returns four constants, the same set that type lists.
     */
    fun knownValues() : Array<PrismicSortCollectionsy> = values().filter { it != UNKNOWN__
        }.toTypedArray()
  }
}
