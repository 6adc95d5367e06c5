/*
 * Carries the input for a PayPal transaction mutation with a package and free-trial flag;
 * promoCode may be omitted, defaulting to Optional.Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PaypalTransactionFmpInput(
  val clientMutationId: String,
  val isFreeTrial: Boolean,
  val packageId: Int,
  val promoCode: Optional<String?> = Optional.Absent,
  val transaction: String
)
