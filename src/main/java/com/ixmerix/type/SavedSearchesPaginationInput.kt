/*
 * Paging input of two integers, startFrom and rows, with no range checks here.
 */
package com.ixmerix.type

data class SavedSearchesPaginationInput(
  val startFrom: Int,
  val rows: Int
)
