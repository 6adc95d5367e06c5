/*
 * Holds filter criteria for a GraphQL input object; the lists and dateRange are required, and
 * every Optional field defaults to Absent, so it is left out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class MetadataFilterInput(
  val categories: List<String>,
  val subcategories: List<String>,
  val tags: List<TagInput>,
  val text: Optional<String> = Optional.Absent,
  val dateRange: DateRangeInput,
  val fromPublishedDate: Optional<String> = Optional.Absent,
  val fromUpdatedDate: Optional<String> = Optional.Absent,
  val sourceCountries: Optional<List<SourceCountry>> = Optional.Absent
)
