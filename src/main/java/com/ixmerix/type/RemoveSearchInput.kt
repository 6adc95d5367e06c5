/*
 * Pairs a member id with a saved-search id in one value-compared input.
 */
package com.ixmerix.type

data class RemoveSearchInput(
  val memberId: String,
  val savedSearchId: String
)
