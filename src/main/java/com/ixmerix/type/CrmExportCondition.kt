/*
 * Holds optional values for the fields of an export record condition. Each field uses Apollo's
 * Optional wrapper, so it can be left out, set to a value, or set to null. Callers pass named
 * arguments for only the fields they want, and every other field keeps its Absent default.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional
import java.time.OffsetDateTime

/**
 * Optional.Absent leaves a field out entirely, while Optional.Present(null) carries an explicit
 * null, so the two are not interchangeable. The thumbnail, title, body, feed-link and view-link
 * fields repeat in six numbered groups, each set on its own. For example, copy(surname =
 * Optional.Present("Lee")) changes one field and keeps the rest. Two instances built with no
 * arguments are equal, because Absent is a single object.
 */
data class CrmExportCondition(
  val rowId: Optional<Int?> = Optional.Absent,
  val memberKey: Optional<Long?> = Optional.Absent,
  val treeId: Optional<Long?> = Optional.Absent,
  val nodeId: Optional<Long?> = Optional.Absent,
  val createdAt: Optional<OffsetDateTime?> = Optional.Absent,
  val givenNames: Optional<String?> = Optional.Absent,
  val surname: Optional<String?> = Optional.Absent,
  val birthDate: Optional<Int?> = Optional.Absent,
  val deathDate: Optional<Int?> = Optional.Absent,
  val gender: Optional<Int?> = Optional.Absent,
  val thumbnailUrl1: Optional<String?> = Optional.Absent,
  val compiledTitle1: Optional<String?> = Optional.Absent,
  val compiledBody1: Optional<String?> = Optional.Absent,
  val feedLink1: Optional<String?> = Optional.Absent,
  val viewLink1: Optional<String?> = Optional.Absent,
  val thumbnailUrl2: Optional<String?> = Optional.Absent,
  val compiledTitle2: Optional<String?> = Optional.Absent,
  val compiledBody2: Optional<String?> = Optional.Absent,
  val feedLink2: Optional<String?> = Optional.Absent,
  val viewLink2: Optional<String?> = Optional.Absent,
  val thumbnailUrl3: Optional<String?> = Optional.Absent,
  val compiledTitle3: Optional<String?> = Optional.Absent,
  val compiledBody3: Optional<String?> = Optional.Absent,
  val feedLink3: Optional<String?> = Optional.Absent,
  val viewLink3: Optional<String?> = Optional.Absent,
  val thumbnailUrl4: Optional<String?> = Optional.Absent,
  val compiledTitle4: Optional<String?> = Optional.Absent,
  val compiledBody4: Optional<String?> = Optional.Absent,
  val feedLink4: Optional<String?> = Optional.Absent,
  val viewLink4: Optional<String?> = Optional.Absent,
  val thumbnailUrl5: Optional<String?> = Optional.Absent,
  val compiledTitle5: Optional<String?> = Optional.Absent,
  val compiledBody5: Optional<String?> = Optional.Absent,
  val feedLink5: Optional<String?> = Optional.Absent,
  val viewLink5: Optional<String?> = Optional.Absent,
  val thumbnailUrl6: Optional<String?> = Optional.Absent,
  val compiledTitle6: Optional<String?> = Optional.Absent,
  val compiledBody6: Optional<String?> = Optional.Absent,
  val feedLink6: Optional<String?> = Optional.Absent,
  val viewLink6: Optional<String?> = Optional.Absent,
  val createdAtSnowflake: Optional<OffsetDateTime?> = Optional.Absent
)
