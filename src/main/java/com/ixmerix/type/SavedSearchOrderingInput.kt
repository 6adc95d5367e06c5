/*
 * Sort input that pairs the field to sort by with a direction.
 */
package com.ixmerix.type

data class SavedSearchOrderingInput(
  val by: SavedSearchSortableFields,
  val direction: SavedSearchDirection
)
