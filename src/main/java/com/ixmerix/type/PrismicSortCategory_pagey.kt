/*
 * Maps the sort-order strings of the PrismicSortCategory_pagey GraphQL enum to Kotlin constants,
 * each pairing a field with ASC or DESC. The companion's type lists the known values for Apollo.
 * safeValueOf turns a raw string back into a constant, and knownValues returns every constant
 * except the fallback.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortCategory_pagey(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  category_name_ASC("category_name_ASC"),
  category_name_DESC("category_name_DESC"),
  category_copy_ASC("category_copy_ASC"),
  category_copy_DESC("category_copy_DESC"),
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
   * Fallback for any string that matches no constant. It is left out of type's list, so it is
   * never offered as a valid value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the 18 known raw values in declaration order. Any constant added above must also be
     * added here, or the two will disagree.
     */
    val type: EnumType = EnumType(
      name = "PrismicSortCategory_pagey",
      listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
          "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "category_name_ASC",
          "category_name_DESC", "category_copy_ASC", "category_copy_DESC", "metaTitle_ASC",
          "metaTitle_DESC", "metaOgTitle_ASC", "metaOgTitle_DESC", "metaDescription_ASC",
          "metaDescription_DESC", "metaOgDescription_ASC", "metaOgDescription_DESC",
          "metaCanonical_ASC", "metaCanonical_DESC")
    )

    /**
     * Matching is exact and case-sensitive, so "metatitle_asc" or an empty string returns
     * UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): PrismicSortCategory_pagey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues() : Array<PrismicSortCategory_pagey> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
