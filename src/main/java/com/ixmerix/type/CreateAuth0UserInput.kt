/*
 * Input object whose six fields are all required, non-null and have no defaults.
 */
package com.ixmerix.type

data class CreateAuth0UserInput(
  val firstName: String,
  val lastName: String,
  val email: String,
  val password: String,
  val passwordConfirm: String,
  val partnership: Partnership
)
