package com.ixmerix.type

/**
 * Represents a record that contains data that might be able to be found on a tree
 *
 * @param id - Id that identifies the object belonging to the record
 * @param recordMetadataId - Id of the record's metadata
 */
data class FulfillableRecordInput(
  val id: String,
  val recordMetadataId: String,
)
