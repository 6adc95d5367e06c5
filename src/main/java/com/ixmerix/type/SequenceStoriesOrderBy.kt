package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact, case-sensitive name exchanged with the server; UNKNOWN__ covers values
 * this client does not list.
 */
enum class SequenceStoriesOrderBy(val rawValue: String) {
  NATURAL("NATURAL"),
  ID_ASC("ID_ASC"),
  ID_DESC("ID_DESC"),
  CREATED_ASC("CREATED_ASC"),
  CREATED_DESC("CREATED_DESC"),
  MEMBER_KEY_ASC("MEMBER_KEY_ASC"),
  MEMBER_KEY_DESC("MEMBER_KEY_DESC"),
  TREE_ID_ASC("TREE_ID_ASC"),
  TREE_ID_DESC("TREE_ID_DESC"),
  ORDER_ASC("ORDER_ASC"),
  ORDER_DESC("ORDER_DESC"),
  STORY_ID_ASC("STORY_ID_ASC"),
  STORY_ID_DESC("STORY_ID_DESC"),
  PERSON_ID_ASC("PERSON_ID_ASC"),
  PERSON_ID_DESC("PERSON_ID_DESC"),
  PRIMARY_KEY_ASC("PRIMARY_KEY_ASC"),
  PRIMARY_KEY_DESC("PRIMARY_KEY_DESC"),
  /**
   * Never sent to the server: it is left out of type.values and knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every constant except UNKNOWN__; keep it in step with the entries above.
     */
    val type: EnumType = EnumType(
      name = "SequenceStoriesOrderBy",
      values = listOf(
        "NATURAL",
        "ID_ASC",
        "ID_DESC",
        "CREATED_ASC",
        "CREATED_DESC",
        "MEMBER_KEY_ASC",
        "MEMBER_KEY_DESC",
        "TREE_ID_ASC",
        "TREE_ID_DESC",
        "ORDER_ASC",
        "ORDER_DESC",
        "STORY_ID_ASC",
        "STORY_ID_DESC",
        "PERSON_ID_ASC",
        "PERSON_ID_DESC",
        "PRIMARY_KEY_ASC",
        "PRIMARY_KEY_DESC"
      )
    )

    /**
     * Safely converts a raw value from server/cache to its corresponding enum constants.
     * `UNKNOWN__` will be returned for the values that client isn't aware about.
     */
    fun safeValueOf(rawValue: String): SequenceStoriesOrderBy {
      // Exact string equality, so "id_asc" yields UNKNOWN__, not ID_ASC; an unlisted value never
      // throws.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }

      return SequenceStoriesOrderBy.UNKNOWN__
    }

    /**
     * Returns an array of all **known** enum constants.
     * A subset of enum constants supported by the server that client is aware of.
     */
    fun knownValues(): Array<SequenceStoriesOrderBy> {
      // Same as values() minus UNKNOWN__; update it alongside the constant list.
      return arrayOf(
          NATURAL,
          ID_ASC,
          ID_DESC,
          CREATED_ASC,
          CREATED_DESC,
          MEMBER_KEY_ASC,
          MEMBER_KEY_DESC,
          TREE_ID_ASC,
          TREE_ID_DESC,
          ORDER_ASC,
          ORDER_DESC,
          STORY_ID_ASC,
          STORY_ID_DESC,
          PERSON_ID_ASC,
          PERSON_ID_DESC,
          PRIMARY_KEY_ASC,
          PRIMARY_KEY_DESC)
    }
  }
}
