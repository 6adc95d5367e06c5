/*
 * Input for creating a scrapbook collection: the plain fields are required, and the two Optional
 * fields default to Optional.Absent, so Apollo leaves them out of the request unless they are set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class ScrapbookCollectionCreateInput(
  val title: String,
  val description: String,
  val isPrivate: Boolean,
  val requiresRegistration: Boolean,
  @Deprecated(message = "Collection type is now set based on the user's account")
  val collectionType: Optional<ScrapbookCollectionType?> = Optional.Absent,
  val tags: List<String>,
  val collectionOrder: Optional<ScrapbookCollectionOrder?> = Optional.Absent
)
