package com.ixmerix.type

import com.apollographql.apollo3.api.Optional
import java.time.OffsetDateTime

/**
 * Data class representing WebHomeTileSettingInput input object.
 */
data class WebHomeTileSettingInput(
  val name: String,
  val entityId: Optional<String> = Optional.Absent,
  val entityType: Optional<String> = Optional.Absent,
  val skipUntil: OffsetDateTime,
  val ignore: Boolean,
  val createdDate: OffsetDateTime
)
