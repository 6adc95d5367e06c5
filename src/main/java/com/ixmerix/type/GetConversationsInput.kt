/*
 * Conversation filter input in which every field defaults to Absent, so an instance built without
 * arguments sends no fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class GetConversationsInput(
  val memberIds: Optional<List<String>?> = Optional.Absent,
  val profileIds: Optional<List<String>?> = Optional.Absent,
  val conversationStatuses: Optional<List<ConversationStatus>?> = Optional.Absent
)
