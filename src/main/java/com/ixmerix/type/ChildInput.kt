package com.ixmerix.type

/**
 * Input identifying a child of a family
 */
data class ChildInput(
  val familyId: String,
  val childId: String
)
