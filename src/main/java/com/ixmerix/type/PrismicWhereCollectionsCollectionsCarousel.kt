/*
 * Filters collection carousel entries by collection id or heading, with each field in a plain form
 * and a _fulltext form.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereCollectionsCollectionsCarousel(
  val collectionId: Optional<String?> = Optional.Absent,
  val collectionId_fulltext: Optional<String?> = Optional.Absent,
  val heading: Optional<String?> = Optional.Absent,
  val heading_fulltext: Optional<String?> = Optional.Absent
)
