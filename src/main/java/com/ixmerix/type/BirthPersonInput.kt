/*
 * Input value holding one required, non-optional integer id field.
 */
package com.ixmerix.type

data class BirthPersonInput(
  val id: Int
)
