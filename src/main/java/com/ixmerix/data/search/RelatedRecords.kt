/*
 * Groups related records under a single title.
 */
package com.ixmerix.data.search

data class RelatedRecords(
  val title: String,
  val data: List<RelatedRecordData>,
)
