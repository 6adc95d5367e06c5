/*
 * Carries the input for a PayPal transaction mutation as a client mutation id plus one payload
 * string.
 */
package com.ixmerix.type

data class PaypalTransactionInput(
  val clientMutationId: String,
  val payload: String
)
