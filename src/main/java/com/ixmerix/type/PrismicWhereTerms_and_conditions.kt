/*
 * Holds a single optional full-text value for a GraphQL input object; leaving it Absent omits the
 * field.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereTerms_and_conditions(
  val heading_fulltext: Optional<String?> = Optional.Absent
)
