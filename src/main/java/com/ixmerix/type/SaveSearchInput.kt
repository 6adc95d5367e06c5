/*
 * Bundles member id, result count, query and description into one value-compared input.
 */
package com.ixmerix.type

data class SaveSearchInput(
  val memberId: String,
  val resultCount: Int,
  val query: String,
  val description: String
)
