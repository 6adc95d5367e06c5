/*
 * Holds sign-in arguments as an Apollo input; every field is required except ipAddress, which
 * defaults to Optional.Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SignInInput(
  val clientMutationId: String,
  val emailAddress: String,
  val ipAddress: Optional<String?> = Optional.Absent,
  val password: String,
  val rememberMe: Boolean
)
