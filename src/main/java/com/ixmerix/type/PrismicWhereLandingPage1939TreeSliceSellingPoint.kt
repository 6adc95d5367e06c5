/*
 * Holds two optional description strings, each Optional.Absent until a caller wraps a value in
 * Optional.Present.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

@Suppress("unused")
data class PrismicWhereLandingPage1939TreeSliceSellingPoint(
    val description: Optional<String> = Optional.Absent,
    val description_fulltext: Optional<String> = Optional.Absent,
)
