package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Free Trial Details used to specify necessary information to create trials
 * @param origin: Origin of the trial
 * @param numberOfDays: Days until the trial expires
 * @param isCardless: Whether a free trial will not require a credit card on start
 */
data class FreeTrialDetails(
  val origin: FreeTrialOrigin,
  val numberOfDays: Int,
  val isCardless: Optional<Boolean?> = Optional.Absent,
)
