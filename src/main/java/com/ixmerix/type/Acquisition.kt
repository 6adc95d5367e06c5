/*
 * Input holder whose registrationDate is left out of the request unless set, through
 * Optional.Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class Acquisition(
  val registrationDate: Optional<String?> = Optional.Absent
)
