/*
 * Carries the input for a payment-success mutation; unlike the failure input, every field is
 * required and none is Optional.
 */
package com.ixmerix.type

data class PaymentsSuccessInput(
  val clientMutationId: String,
  val mac2: String,
  val orderKey: String,
  val paymentAmount: Int,
  val paymentCurrency: String,
  val paymentStatus: String
)
