/*
 * Text fields for a master source, each Absent by default so unset ones are left out of the input.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CreateSourceActionMaster(
  val comments: Optional<String?> = Optional.Absent,
  val author: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val abbrTitle: Optional<String?> = Optional.Absent
)
