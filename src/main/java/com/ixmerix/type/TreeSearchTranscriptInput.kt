/*
 * Search input made of two required, non-null strings: flanId and personRef.
 */
package com.ixmerix.type

data class TreeSearchTranscriptInput(
  val flanId: String,
  val personRef: String
)
