/*
 * Maps the sort strings of PrismicSortDemo_templated_pagey to constants, one ASC and one DESC for
 * each sortable field. The companion's type names the 20 known values for Apollo. safeValueOf
 * resolves a raw string to its constant or to UNKNOWN__, and knownValues drops that fallback.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortDemo_templated_pagey(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  title_ASC("title_ASC"),
  title_DESC("title_DESC"),
  blurb_ASC("blurb_ASC"),
  blurb_DESC("blurb_DESC"),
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
  testDeleteMe_ASC("testDeleteMe_ASC"),
  testDeleteMe_DESC("testDeleteMe_DESC"),
  /**
   * Its raw string is "UNKNOWN__", so safeValueOf returns it both for that literal and for any
   * unmatched input.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The order and spelling must match the constants above, minus UNKNOWN__. testDeleteMe_ASC and
     * testDeleteMe_DESC are included here too.
     */
    val type: EnumType = EnumType(
      name = "PrismicSortDemo_templated_pagey",
      listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
          "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "title_ASC",
          "title_DESC", "blurb_ASC", "blurb_DESC", "metaTitle_ASC", "metaTitle_DESC",
          "metaOgTitle_ASC", "metaOgTitle_DESC", "metaDescription_ASC", "metaDescription_DESC",
          "metaOgDescription_ASC", "metaOgDescription_DESC", "metaCanonical_ASC",
          "metaCanonical_DESC", "testDeleteMe_ASC", "testDeleteMe_DESC")
    )

    /**
     * A raw value with a trailing space, a different case or an empty string finds no match and
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrismicSortDemo_templated_pagey =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Keeps declaration order, so the result starts with meta_firstPublicationDate_ASC and ends
     * with testDeleteMe_DESC.
     */
    fun knownValues() : Array<PrismicSortDemo_templated_pagey> = values().filter { it != UNKNOWN__
        }.toTypedArray()
  }
}
