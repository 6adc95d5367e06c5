/*
 * Holds one transcript record: its field list, optional parent and image ids, and any related
 * records.
 */
package com.ixmerix.data.search

data class RecordTranscript(
  val id: String,
  val parentId: String?,
  val imageId: String?,
  val fields: List<TranscriptField>,
  val fieldData: List<TranscriptFieldData>,
  val relatedRecords: RelatedRecords?,
) {

  /**
   * Returns the value of the first field whose id equals the given key, or null when no field has
   * that id.
   */
  operator fun get(fieldName: String): String? {
    return fields.find { it.id == fieldName }?.value
  }
}
