/*
 * Enum of the sort orders for story lists: NATURAL, an ascending and descending pair for each
 * sortable field, and a client-only UNKNOWN__ fallback. The companion keeps three views of the
 * same set: the schema EnumType names, safeValueOf for decoding raw strings, and knownValues for
 * listing the valid choices. Adding or removing an order means editing the constant list, the
 * schema name list and knownValues together, or they will disagree.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue is identical to its constant's name, and it is the string that safeValueOf
 * compares against.
 */
enum class StoriesOrderBy(val rawValue: String) {
  /**
   * NATURAL is the only order that has no ASC/DESC counterpart.
   */
  NATURAL("NATURAL"),

  URI_ASC("URI_ASC"),

  URI_DESC("URI_DESC"),

  PERSON_ID_ASC("PERSON_ID_ASC"),

  PERSON_ID_DESC("PERSON_ID_DESC"),

  TREE_ID_ASC("TREE_ID_ASC"),

  TREE_ID_DESC("TREE_ID_DESC"),

  MEMBER_KEY_ASC("MEMBER_KEY_ASC"),

  MEMBER_KEY_DESC("MEMBER_KEY_DESC"),

  INSERTED_AT_ASC("INSERTED_AT_ASC"),

  INSERTED_AT_DESC("INSERTED_AT_DESC"),

  ID_ASC("ID_ASC"),

  ID_DESC("ID_DESC"),

  LAST_VIEWED_AT_ASC("LAST_VIEWED_AT_ASC"),

  LAST_VIEWED_AT_DESC("LAST_VIEWED_AT_DESC"),

  LAST_SAVED_AT_ASC("LAST_SAVED_AT_ASC"),

  LAST_SAVED_AT_DESC("LAST_SAVED_AT_DESC"),

  LAST_SEEN_AT_ASC("LAST_SEEN_AT_ASC"),

  LAST_SEEN_AT_DESC("LAST_SEEN_AT_DESC"),

  CONTEXT_ASC("CONTEXT_ASC"),

  CONTEXT_DESC("CONTEXT_DESC"),

  CHANGE_MESSAGE_TIME_ASC("CHANGE_MESSAGE_TIME_ASC"),

  CHANGE_MESSAGE_TIME_DESC("CHANGE_MESSAGE_TIME_DESC"),

  FACT_ID_ASC("FACT_ID_ASC"),

  FACT_ID_DESC("FACT_ID_DESC"),

  RECIPE_ID_ASC("RECIPE_ID_ASC"),

  RECIPE_ID_DESC("RECIPE_ID_DESC"),

  COPYRIGHT_ATTRIBUTION_ID_ASC("COPYRIGHT_ATTRIBUTION_ID_ASC"),

  COPYRIGHT_ATTRIBUTION_ID_DESC("COPYRIGHT_ATTRIBUTION_ID_DESC"),

  URI_TEMPLATE_ID_ASC("URI_TEMPLATE_ID_ASC"),

  URI_TEMPLATE_ID_DESC("URI_TEMPLATE_ID_DESC"),

  PRIMARY_KEY_ASC("PRIMARY_KEY_ASC"),

  PRIMARY_KEY_DESC("PRIMARY_KEY_DESC"),

  /**
   * Left out of both the schema list and knownValues, so it only ever appears as the result of
   * safeValueOf failing to match.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the 33 schema values (NATURAL plus 16 direction pairs) in declaration order, without
     * UNKNOWN__.
     */
    val type: EnumType = EnumType("StoriesOrderBy", listOf(
          "NATURAL",
          "URI_ASC",
          "URI_DESC",
          "PERSON_ID_ASC",
          "PERSON_ID_DESC",
          "TREE_ID_ASC",
          "TREE_ID_DESC",
          "MEMBER_KEY_ASC",
          "MEMBER_KEY_DESC",
          "INSERTED_AT_ASC",
          "INSERTED_AT_DESC",
          "ID_ASC",
          "ID_DESC",
          "LAST_VIEWED_AT_ASC",
          "LAST_VIEWED_AT_DESC",
          "LAST_SAVED_AT_ASC",
          "LAST_SAVED_AT_DESC",
          "LAST_SEEN_AT_ASC",
          "LAST_SEEN_AT_DESC",
          "CONTEXT_ASC",
          "CONTEXT_DESC",
          "CHANGE_MESSAGE_TIME_ASC",
          "CHANGE_MESSAGE_TIME_DESC",
          "FACT_ID_ASC",
          "FACT_ID_DESC",
          "RECIPE_ID_ASC",
          "RECIPE_ID_DESC",
          "COPYRIGHT_ATTRIBUTION_ID_ASC",
          "COPYRIGHT_ATTRIBUTION_ID_DESC",
          "URI_TEMPLATE_ID_ASC",
          "URI_TEMPLATE_ID_DESC",
          "PRIMARY_KEY_ASC",
          "PRIMARY_KEY_DESC"
        ))

    /**
     * Does a linear scan over all 34 constants with an exact match, so "ID_DESC" returns ID_DESC
     * while "id_desc" or any unlisted string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StoriesOrderBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * arrayOf builds a new array on each call, so a caller can modify the result without affecting
     * other callers.
     */
    fun knownValues(): Array<StoriesOrderBy> = arrayOf(
          NATURAL,
          URI_ASC,
          URI_DESC,
          PERSON_ID_ASC,
          PERSON_ID_DESC,
          TREE_ID_ASC,
          TREE_ID_DESC,
          MEMBER_KEY_ASC,
          MEMBER_KEY_DESC,
          INSERTED_AT_ASC,
          INSERTED_AT_DESC,
          ID_ASC,
          ID_DESC,
          LAST_VIEWED_AT_ASC,
          LAST_VIEWED_AT_DESC,
          LAST_SAVED_AT_ASC,
          LAST_SAVED_AT_DESC,
          LAST_SEEN_AT_ASC,
          LAST_SEEN_AT_DESC,
          CONTEXT_ASC,
          CONTEXT_DESC,
          CHANGE_MESSAGE_TIME_ASC,
          CHANGE_MESSAGE_TIME_DESC,
          FACT_ID_ASC,
          FACT_ID_DESC,
          RECIPE_ID_ASC,
          RECIPE_ID_DESC,
          COPYRIGHT_ATTRIBUTION_ID_ASC,
          COPYRIGHT_ATTRIBUTION_ID_DESC,
          URI_TEMPLATE_ID_ASC,
          URI_TEMPLATE_ID_DESC,
          PRIMARY_KEY_ASC,
          PRIMARY_KEY_DESC
        )
  }

}
