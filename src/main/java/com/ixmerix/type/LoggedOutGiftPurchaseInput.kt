/*
 * Immutable input holder whose five fields are all non-null, with payment left untyped as Any.
 */
package com.ixmerix.type

import java.time.OffsetDateTime

data class LoggedOutGiftPurchaseInput(
  val userId: String,
  val clickId: String,
  val deviceType: String,
  val arrivedAt: OffsetDateTime,
  val payment: Any
)
