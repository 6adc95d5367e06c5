/*
 * GraphQL search input whose location, left Absent by default, is omitted from requests.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class ChurchSearchInput(
  val churchName: String,
  val location: Optional<String?> = Optional.Absent
)
