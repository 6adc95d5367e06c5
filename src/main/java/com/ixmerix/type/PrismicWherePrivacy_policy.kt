/*
 * Holds one optional string, heading_fulltext, left Absent unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWherePrivacy_policy(
  val heading_fulltext: Optional<String?> = Optional.Absent
)
