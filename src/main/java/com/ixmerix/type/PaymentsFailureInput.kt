/*
 * Carries the input for a payment-failure mutation; only clientMutationId, id and orderKey are
 * required, and the Optional fields default to Absent, so omitted ones are not sent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PaymentsFailureInput(
  val clientMutationId: String,
  val id: String,
  val mac2: Optional<String?> = Optional.Absent,
  val orderKey: String,
  val paymentAmount: Optional<Int?> = Optional.Absent,
  val paymentCurrency: Optional<String?> = Optional.Absent,
  val paymentStatus: Optional<String?> = Optional.Absent
)
