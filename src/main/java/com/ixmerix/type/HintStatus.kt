package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

public enum class HintStatus(
  public val rawValue: String,
) {
  /**
   * ALL sits among the real statuses. UNKNOWN is distinct from the UNKNOWN__ fallback.
   */
  ALL("ALL"),
  /**
   * This value indicates the status is unknown.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * This value indicates the status is accepted.
   */
  ACCEPTED("ACCEPTED"),
  /**
   * This value indicates the status is maybe.
   */
  MAYBE("MAYBE"),
  /**
   * This value indicates the status is rejected.
   */
  REJECTED("REJECTED"),
  /**
   * This value indicates that the hint has been deleted.
   */
  DELETED("DELETED"),
  /**
   * Auto generated for unknown enums
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "HintStatus",
      values = listOf("ALL", "UNKNOWN", "ACCEPTED", "MAYBE",
          "REJECTED", "DELETED")
    )

    /**
     * Unmatched or differently cased strings map to UNKNOWN__ rather than throwing.
     */
    public fun safeValueOf(rawValue: String): HintStatus = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * All values except UNKNOWN__
     */
    public fun knownValues(): Array<HintStatus> = arrayOf(
        ALL,
        UNKNOWN,
        ACCEPTED,
        MAYBE,
        REJECTED,
        DELETED)
  }
}
