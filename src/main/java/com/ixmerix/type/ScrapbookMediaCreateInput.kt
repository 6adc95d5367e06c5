/*
 * GraphQL input for creating media; only datePublished is optional, and it defaults to
 * Optional.Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class ScrapbookMediaCreateInput(
  val title: String,
  val description: String,
  val mediaType: ScrapbookMediaType,
  val shareId: String,
  val datePublished: Optional<String> = Optional.Absent
)
