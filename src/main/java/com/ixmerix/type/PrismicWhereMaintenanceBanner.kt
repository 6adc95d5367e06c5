/*
 * Holds four optional string filter fields; each starts Absent, so callers set only those they
 * need.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereMaintenanceBanner(
  val heading: Optional<String?> = Optional.Absent,
  val heading_fulltext: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val text_fulltext: Optional<String?> = Optional.Absent
)
