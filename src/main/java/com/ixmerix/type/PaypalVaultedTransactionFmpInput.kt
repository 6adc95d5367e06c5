/*
 * Carries the input for a vaulted PayPal transaction mutation; every field, including promoCode,
 * is required.
 */
package com.ixmerix.type

data class PaypalVaultedTransactionFmpInput(
  val clientMutationId: String,
  val deviceData: String,
  val packageId: Int,
  val paymentRoute: Int,
  val promoCode: String
)
