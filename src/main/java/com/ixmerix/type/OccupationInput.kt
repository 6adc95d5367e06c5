/*
 * Input pairing an occupation name with its code, both required and non-null.
 */
package com.ixmerix.type

data class OccupationInput(
  val occupationName: String,
  val occupationCode: String,
)
