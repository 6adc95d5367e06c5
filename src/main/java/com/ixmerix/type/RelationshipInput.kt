/*
 * Holds a GraphQL relationship input whose three fields are all required, with none wrapped in
 * Optional.
 */
package com.ixmerix.type

data class RelationshipInput(
  val originalPersonId: String,
  val relativeId: String,
  val relationshipType: RelationshipType
)
