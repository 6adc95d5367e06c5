/*
 * Pairs an id with a TreeShareUpdate. Neither field is optional, so both must be supplied.
 */
package com.ixmerix.type

data class TreeShareBatchUpdate(
  val id: String,
  val update: TreeShareUpdate
)
