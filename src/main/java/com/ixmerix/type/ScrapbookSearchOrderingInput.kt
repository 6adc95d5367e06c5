/*
 * Pairs a required sort key with a required direction, and neither field is optional.
 */
package com.ixmerix.type

data class ScrapbookSearchOrderingInput(
  val by: ScrapbookSearchOrder,
  val direction: ScrapbookSearchDirection
) {
}
