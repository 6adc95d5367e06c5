/*
 * Input object in which any field left as Optional.Absent is omitted from the serialized input
 * altogether.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SourceRepoInput(
  val temporaryId: String,
  val name: Optional<String> = Optional.Absent,
  val urlAddress: Optional<String> = Optional.Absent
)
