/*
 * GraphQL input with two flags, each omitted from requests unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CommunicationPreferencesInput(
  val ixmerix: Optional<Boolean?> = Optional.Absent,
  val partners: Optional<Boolean?> = Optional.Absent
)
