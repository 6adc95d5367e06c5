/*
 * GraphQL input for updating a collection; only collectionOrder may be omitted, and it defaults to
 * Optional.Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class ScrapbookCollectionUpdateInput(
  val id: String,
  val title: String,
  val description: String,
  val isPrivate: Boolean,
  val requiresRegistration: Boolean,
  val tags: List<String>,
  val collectionOrder: Optional<ScrapbookCollectionOrder> = Optional.Absent
)
