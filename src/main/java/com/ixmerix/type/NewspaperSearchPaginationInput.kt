/*
 * Pages newspaper search input, with a start offset and a row count.
 */
package com.ixmerix.type

data class NewspaperSearchPaginationInput(
  val startFrom: Int,
  val rows: Int,
)
