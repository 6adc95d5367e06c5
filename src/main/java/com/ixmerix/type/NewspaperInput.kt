/*
 * Input value pairing uppId with recordMetadataId; both are required non-null strings, compared by
 * value as a data class.
 */
package com.ixmerix.type

data class NewspaperInput (
  val uppId: String,
  val recordMetadataId: String
)
