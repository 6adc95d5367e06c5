package com.ixmerix.type

/**
 * Pagination configuration
 */
data class TreeSearchPaginationInput(
  /**
   * Index of the first result that should be returned.
   */
  val startFrom: Int,
  /**
   * Maximum number of results.
   */
  val rows: Int
)
