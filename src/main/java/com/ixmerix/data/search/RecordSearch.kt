/*
 * Holds one page of search results along with the total record count, which is kept as a string
 * rather than a number.
 */
package com.ixmerix.data.search

data class RecordSearch(
  val results: List<SearchResult>,
  val totalRecords: String
)
