/*
 * Holds GraphQL input for a place, whose placeName must be non-null.
 */
package com.ixmerix.type

data class PlaceInput(
  val placeName: String
)
