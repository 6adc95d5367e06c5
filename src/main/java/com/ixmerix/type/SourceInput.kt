/*
 * Identifies a source by master ID, with page and reference omitted unless Present.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SourceInput(
  val masterSourceId: String,
  val page: Optional<String?> = Optional.Absent,
  val reference: Optional<String?> = Optional.Absent
)
