/*
 * Dataset search input in which the metadata filter and the ordering list are required, while
 * pagination stays Absent unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SearchDatasetInput(
  val metadataFilter: MetadataFilterInput,
  val pagination: Optional<PaginationInput> = Optional.Absent,
  val ordering: List<OrderingInput>
) {
}
