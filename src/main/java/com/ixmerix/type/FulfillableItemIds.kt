package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Ids of an item that can be fulfilled onto a tree
 *
 * @param householdNumber - Household number of the item
 * @param id - Id that identifies the object belonging to the record
 * @param parentId - Parent object's id
 * @param recordMetadataId - Id of the record's metadata
 * @param sourceProviderId - Source provider id
 */
data class FulfillableItemIds(
  val householdNumber: Optional<String?> = Optional.Absent,
  val id: String,
  val parentId: Optional<String?> = Optional.Absent,
  val recordMetadataId: String,
  val sourceProviderId: Optional<String?> = Optional.Absent,
)
