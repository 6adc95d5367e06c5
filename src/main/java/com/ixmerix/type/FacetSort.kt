/*
 * Mirrors the FacetSort schema enum, with UNKNOWN__ catching any value outside the schema list.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class FacetSort(val rawValue: String) {
  COUNT("COUNT"),
  INDEX("INDEX"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type  = EnumType(
        "FacetSort", 
        listOf("COUNT", "INDEX"))

    /**
     * Scans values() in order and matches case-sensitively, so "count" or any unlisted string
     * returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): FacetSort {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<FacetSort> = arrayOf(
    COUNT,
    INDEX)
  }
}
