/*
 * Paging input for records, with sortOrder, limit and offset all required.
 */
package com.ixmerix.type

data class GetMyRecordsInput(
  val sortOrder: SortOrderType,
  val limit: Int,
  val offset: Int
)
