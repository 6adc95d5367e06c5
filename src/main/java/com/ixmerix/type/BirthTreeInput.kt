/*
 * Input combining a required integer id, string ref and nested BirthPersonInput.
 */
package com.ixmerix.type

data class BirthTreeInput(
  val id: Int,
  val ref: String,
  val person: BirthPersonInput
)
