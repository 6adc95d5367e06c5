/*
 * Groups seven condition values matching SequenceStory fields, so that callers can set any subset
 * of them.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional
import java.time.OffsetDateTime

/**
 * Each field defaults to Absent, which leaves it out; Present(null) sends an explicit null
 * instead.
 */
data class SequenceStoryCondition(
  val rowId: Optional<Long?> = Optional.Absent,
  val created: Optional<OffsetDateTime?> = Optional.Absent,
  val memberKey: Optional<Long?> = Optional.Absent,
  val treeId: Optional<Long?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val storyId: Optional<Long?> = Optional.Absent,
  val personId: Optional<Long?> = Optional.Absent
)
