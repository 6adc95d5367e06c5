/*
 * Payload that pairs one media id with a list of target collection ids.
 */
package com.ixmerix.type

data class ScrapbookAddMediaToCollectionsPayload(
  val collectionIds: List<String>,
  val mediaId: String
)
