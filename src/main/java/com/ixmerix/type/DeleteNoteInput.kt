/*
 * Input identifying a note to delete by tree, owner type, owner and note ids. All are required.
 */
package com.ixmerix.type

data class DeleteNoteInput(
  val familyTreeRef: String,
  val ownerTypeId: Int,
  val ownerId: String,
  val noteId: String
)
