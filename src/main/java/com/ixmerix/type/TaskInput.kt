/*
 * Pairs a task detail id with a completion state; both are required.
 */
package com.ixmerix.type

data class TaskInput(
  val taskDetailId: String,
  val completionState: CompletionState
)
