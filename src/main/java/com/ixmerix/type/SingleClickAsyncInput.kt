/*
 * Input for a single-click async request; optional fields left Absent are omitted when sent,
 * unlike Present(null).
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SingleClickAsyncInput(
  val clientMutationId: String,
  val merchantReference: Optional<String?> = Optional.Absent,
  val paymentRoute: Optional<Int?> = Optional.Absent,
  val productId: Int,
  val promoCode: Optional<String?> = Optional.Absent
)
