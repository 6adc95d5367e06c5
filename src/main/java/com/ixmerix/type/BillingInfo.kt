package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Billing info input for buy requests
 */
data class BillingInfo(
  /**
   * Billing token
   */
  val billingToken: Optional<String> = Optional.Absent,
  /**
   * 3DS token
   */
  val threeDSecureToken: Optional<String> = Optional.Absent,
  val paymentMethod: Optional<EcommPaymentMethod?> = Optional.Absent
)
