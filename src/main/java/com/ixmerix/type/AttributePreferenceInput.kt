/*
 * Pairs one fact attribute with the merge preference chosen for it.
 */
package com.ixmerix.type

data class AttributePreferenceInput(
  val attribute: FactAttribute,
  val preference: MergePreference
)
