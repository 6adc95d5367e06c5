/*
 * Filters sources by a required category and a name omitted while Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SourceFilterInput(
  val sourceCategory: String,
  val sourceName: Optional<String?> = Optional.Absent
)
