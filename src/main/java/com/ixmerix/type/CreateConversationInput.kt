/*
 * Input object where both recipient ids default to Optional.Absent and may be omitted, while
 * message is required.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CreateConversationInput(
  val recipientId: Optional<String> = Optional.Absent,
  val recipientProfileId: Optional<String> = Optional.Absent,
  val message: String
)
