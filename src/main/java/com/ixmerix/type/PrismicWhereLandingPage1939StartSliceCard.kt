/*
 * Bundles four optional strings for a card; each defaults to Optional.Absent, so callers set only
 * the ones they need.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

@Suppress("unused")
data class PrismicWhereLandingPage1939StartSliceCard(
    val heading_fulltext: Optional<String> = Optional.Absent,
    val text: Optional<String> = Optional.Absent,
    val text_fulltext: Optional<String> = Optional.Absent,
    val link: Optional<String> = Optional.Absent,
)
