package com.ixmerix.type

/**
 * Input for create relationship(s)
 *
 * @param familyTreeId - The ID of the family tree
 */
data class CreateRelationshipsInput(
  val relationships: List<RelationshipInput>,
  val familyTreeId: String,
)
