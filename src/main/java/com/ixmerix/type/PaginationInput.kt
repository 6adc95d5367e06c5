package com.ixmerix.type

/**
 * Use this input type to control how many results to return from a paginated query and where  in the result set to return them from.
 *
 * @property startFrom The offset within the set of relevant results to start returning results from.
 * @property rows The maximum number of results per page.
 */
data class PaginationInput(
  val startFrom: Int,
  val rows: Int
)
