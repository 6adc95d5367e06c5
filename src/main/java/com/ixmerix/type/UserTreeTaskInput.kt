/*
 * Input for a tree task's completion state; taskId is left out unless given.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class UserTreeTaskInput(
  val familyTreeRef: String,
  val taskId: Optional<String?> = Optional.Absent,
  val taskDetailId: Int,
  val completionState: String
)
