/*
 * Carries a required description and a required accessLevel, which has two known values, DECEASED
 * and LIVING.
 */
package com.ixmerix.type

data class TreeShareUpdate(
  val description: String,
  val accessLevel: TreeShareAccessLevel
)
