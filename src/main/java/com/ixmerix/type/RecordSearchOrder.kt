/*
 * Input value pairing a sort field name with an OrderDirection; both are required.
 */
package com.ixmerix.type

data class RecordSearchOrder(
  val by: String,
  val direction: OrderDirection,
)
