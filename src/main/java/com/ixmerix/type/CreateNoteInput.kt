/*
 * Holds the inputs for creating a note; noteDetail may stay Absent and is then omitted, while
 * isPrivate has no default.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CreateNoteInput(
  val familyTreeRef: String,
  val ownerTypeId: Int,
  val ownerId: String,
  val noteDetail: Optional<String> = Optional.Absent,
  val isPrivate: Boolean,
)
