/*
 * Wraps one optional carousel filter, nesting PrismicWhereCollectionsCollectionsCarousel inside a
 * collections filter.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereCollections(
  val collectionsCarousel: Optional<PrismicWhereCollectionsCollectionsCarousel?> = Optional.Absent
)
