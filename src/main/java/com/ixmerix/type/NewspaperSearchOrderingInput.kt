/*
 * Ordering input pairing a sort field with a direction; both are required, and their types also
 * admit each enum's UNKNOWN__ constant.
 */
package com.ixmerix.type

data class NewspaperSearchOrderingInput (
  val by: NewspaperSearchOrder,
  val direction: NewspaperSearchDirection
)
