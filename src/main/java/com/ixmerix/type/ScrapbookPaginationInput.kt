/*
 * Pagination input that requires startFrom and leaves rows as Optional.Absent unless given.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class ScrapbookPaginationInput(
  val startFrom: Int,
  val rows: Optional<Int> = Optional.Absent
)
