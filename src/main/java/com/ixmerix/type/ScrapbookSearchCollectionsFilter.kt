/*
 * Search filter input with a required term, and an optional searchBy choice that stays Absent
 * unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class ScrapbookSearchCollectionsFilter(
  val searchTerm: String,
  val searchBy: Optional<ScrapbookSearchByOptions> = Optional.Absent
) {
}
