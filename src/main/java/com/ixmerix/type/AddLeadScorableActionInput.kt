/*
 * Input with a required actionType and JSON payload, where actionDateTime is left out unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional
import kotlinx.serialization.json.JsonElement

data class AddLeadScorableActionInput(
  val actionType: String,
  val payload: JsonElement,
  val actionDateTime: Optional<Any?> = Optional.Absent
)
