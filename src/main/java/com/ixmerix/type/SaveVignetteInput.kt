/*
 * Groups person, tree, fact and member keys with a vignette name, and birthDateFromFact stays
 * Optional.Absent, unlike an explicit null, unless given.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SaveVignetteInput(
  val personId: String,
  val vignetteName: String,
  val memberKey: String,
  val factId: String,
  val treeId: String,
  val birthDateFromFact: Optional<Int?> = Optional.Absent
)
