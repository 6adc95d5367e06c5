package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of offering/transaction.
 */
enum class TransactionCategory(val rawValue: String) {
  AUTORENEWAL("AUTORENEWAL"),
  RECORD("RECORD"),
  NEW_NEW("NEW_NEW"),
  RENEWAL("RENEWAL"),
  REACTIVATION("REACTIVATION"),
  WINBACK("WINBACK"),
  EXTERNAL("EXTERNAL"),
  /**
   * A real schema value, distinct from UNKNOWN__, which only stands for unrecognised strings.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * An enum value defined by a later version of the schema.  You are recommended to update your app (and this client!) to handle this case.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "TransactionCategory",
        values = listOf("AUTORENEWAL", "RECORD", "NEW_NEW", "RENEWAL", "REACTIVATION", "WINBACK", "EXTERNAL",
            "UNKNOWN")
    )

    /**
     * Exact, case-sensitive match; "autorenewal" or any unlisted string yields UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<TransactionCategory> = arrayOf(
      AUTORENEWAL,
      RECORD,
      NEW_NEW,
      RENEWAL,
      REACTIVATION,
      WINBACK,
      EXTERNAL,
      UNKNOWN,
    )
  }
}
