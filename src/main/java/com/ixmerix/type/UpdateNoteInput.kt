/*
 * Input for editing a note; isPrivate and the identifiers are required, while noteDetail may be
 * left out through its Optional.Absent default.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class UpdateNoteInput(
  val familyTreeRef: String,
  val ownerTypeId: Int,
  val ownerId: String,
  val noteId: String,
  val noteDetail: Optional<String> = Optional.Absent,
  val isPrivate: Boolean
)
