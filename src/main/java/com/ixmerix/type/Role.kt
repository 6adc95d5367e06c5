package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class Role(val rawValue: String) {
  OWNER("OWNER"),

  OWNER_OR_PUBLIC("OWNER_OR_PUBLIC"),

  USER("USER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");


  companion object {
    val type: EnumType = EnumType(
          name = "Role",
          values = listOf("OWNER", "OWNER_OR_PUBLIC", "USER")
        )

    /**
     * Any value other than OWNER, OWNER_OR_PUBLIC or USER falls back to UNKNOWN__, and no
     * exception is thrown.
     */
    fun safeValueOf(rawValue: String): Role = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * @return the settable enum values. This excludes the UNKNOWN__ value.
     */
    fun knownValues(): Array<Role> = arrayOf(OWNER, OWNER_OR_PUBLIC, USER)
  }
}
