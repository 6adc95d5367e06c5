/*
 * Carries three required values, none with defaults, as one input object.
 */
package com.ixmerix.type

data class SetAutoRenewInput(
  val clientMutationId: String,
  val id: String,
  val isAutoRenewEnabled: Boolean
)
