package com.ixmerix.type

/**
 * Both properties are required and share the TreeSearchOrder enum.
 */
data class TreeSearchOrderingInput(
  /**
   * Property name to order the search result
   */
  val by: TreeSearchOrder,
  /**
   * Sorting direction
   */
  val direction: TreeSearchOrder
)
