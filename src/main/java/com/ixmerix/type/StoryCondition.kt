/*
 * Groups fifteen optional story fields into one input value, and every field starts as
 * Optional.Absent, so a caller sets only the fields it needs.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonElement

/**
 * Optional.Absent leaves a field out of the request entirely, while Optional.Present(null) sends
 * an explicit null, so keep the two apart when building an instance.
 */
data class StoryCondition(
	val uri: Optional<String?> = Optional.Absent,
	val personId: Optional<Long?> = Optional.Absent,
	val treeId: Optional<Int?> = Optional.Absent,
	val memberKey: Optional<Int?> = Optional.Absent,
	val insertedAt: Optional<OffsetDateTime?> = Optional.Absent,
	val rowId: Optional<Long?> = Optional.Absent,
	val lastViewedAt: Optional<OffsetDateTime?> = Optional.Absent,
	val lastSavedAt: Optional<OffsetDateTime?> = Optional.Absent,
	val lastSeenAt: Optional<OffsetDateTime?> = Optional.Absent,
	val context: Optional<JsonElement?> = Optional.Absent,
	val changeMessageTime: Optional<OffsetDateTime?> = Optional.Absent,
	val factId: Optional<Long?> = Optional.Absent,
	val recipeId: Optional<Int?> = Optional.Absent,
	val copyrightAttributionId: Optional<Int?> = Optional.Absent,
	val uriTemplateId: Optional<Int?> = Optional.Absent,
)
