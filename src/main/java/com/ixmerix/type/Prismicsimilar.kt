/*
 * Pairs a String documentId with an Int max; neither has a default, so both must be passed.
 */
package com.ixmerix.type

data class Prismicsimilar(
  val documentId: String,
  val max: Int
)
