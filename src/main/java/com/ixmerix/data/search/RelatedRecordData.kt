/*
 * Pairs a related record's id with the list of fields that make up that record.
 */
package com.ixmerix.data.search

data class RelatedRecordData(
  val id: String,
  val record: List<RecordField>
)
