/*
 * Address input that requires houseName, postCode and street, while county is left out unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class AddressInput(
  val county: Optional<String?> = Optional.Absent,
  val houseName: String,
  val postCode: String,
  val street: String
)
