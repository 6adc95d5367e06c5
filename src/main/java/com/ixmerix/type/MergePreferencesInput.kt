package com.ixmerix.type

/**
 * Represents preferences for resolving conflicts between facts.
 * Input Object
 */
data class MergePreferencesInput(
  /**
   * Represents a preference for how to resolve conflicts between facts.
   */
  val defaultPreference: MergePreference,
  val facts: List<FactPreferenceInput>
)
