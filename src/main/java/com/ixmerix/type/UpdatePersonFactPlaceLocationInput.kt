/*
 * Input naming a place location by _id together with its PointInput points.
 */
package com.ixmerix.type

data class UpdatePersonFactPlaceLocationInput(
  val _id: String,
  val points: List<PointInput>
)
