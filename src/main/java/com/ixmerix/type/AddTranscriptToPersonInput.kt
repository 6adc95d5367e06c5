/*
 * Input that names a tree, a person and a record by required string IDs.
 */
package com.ixmerix.type

data class AddTranscriptToPersonInput(
  val treeId: String,
  val personId: String,
  val recordId: String
)
