/*
 * Maps raw GraphQL fact-type strings to enum constants, keeping the schema's lowerCamel names.
 * UNKNOWN__ stands for any value outside the five listed in type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class GeoJSOFactTypeEnum(
  val rawValue: String
) {
  bluePlaque("bluePlaque"),
  personFact("personFact"),
  francisFrith("francisFrith"),
  storyFact("storyFact"),
  churches("churches"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GeoJSOFactTypeEnum", listOf(
          "bluePlaque",
          "personFact",
          "francisFrith",
          "storyFact",
          "churches"
        ))

    /**
     * Comparison is exact, so "BluePlaque" yields UNKNOWN__. Both knownValues and type leave
     * UNKNOWN__ out.
     */
    fun safeValueOf(rawValue: String): GeoJSOFactTypeEnum {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<GeoJSOFactTypeEnum> {
      return arrayOf(
          bluePlaque,
          personFact,
          francisFrith,
          storyFact,
          churches
        )
    }
  }
}
