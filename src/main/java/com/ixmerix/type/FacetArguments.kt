/*
 * Arguments for a facet: field is required, and exclusive is omitted unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class FacetArguments(
    val exclusive: Optional<Boolean?> = Optional.Absent,
    val field: String
)
