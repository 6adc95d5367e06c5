/*
 * Mirrors the FactLinkOwnerTypes schema enum. safeValueOf turns a raw string into a constant,
 * while knownValues and type both list the thirteen schema values without UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class FactLinkOwnerTypes(val rawValue: String) {
  None("None"),
  Person("Person"),
  Family("Family"),
  Child("Child"),
  Place("Place"),
  Contact("Contact"),
  PersonName("PersonName"),
  PersonFact("PersonFact"),
  FamilyFact("FamilyFact"),
  ChildFact("ChildFact"),
  PersonFactRole("PersonFactRole"),
  FamilyFactRole("FamilyFactRole"),
  ChildFactRole("ChildFactRole"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type  = EnumType(
        "FactLinkOwnerTypes", 
        listOf("None", "Person", "Family", "Child", "Place", "Contact", "PersonName", "PersonFact", "FamilyFact", "ChildFact", "PersonFactRole", "FamilyFactRole", "ChildFactRole"))

    /**
     * Checks every constant, UNKNOWN__ included, so the literal string "UNKNOWN__" maps to
     * UNKNOWN__. Because matching is case-sensitive, "person" also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FactLinkOwnerTypes {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<FactLinkOwnerTypes> = arrayOf(
    None,
    Person,
    Family,
    Child,
    Place,
    Contact,
    PersonName,
    PersonFact,
    FamilyFact,
    ChildFact,
    PersonFactRole,
    FamilyFactRole,
    ChildFactRole)
  }
}
