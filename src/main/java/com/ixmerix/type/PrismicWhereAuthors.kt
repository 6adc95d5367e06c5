/*
 * Carries optional string filter values for a GraphQL input used with Apollo Kotlin; callers set
 * only the fields they need and leave the rest absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * All fifteen fields default to Optional.Absent, which Apollo leaves out of the request, while
 * Optional.Present(null) sends an explicit null, so the two must not be confused.
 */
data class PrismicWhereAuthors(
    val link_to_profile: Optional<String?> = Optional.Absent,
    val author_name_fulltext: Optional<String?> = Optional.Absent,
    val author_bio_fulltext: Optional<String?> = Optional.Absent,
    val job_title: Optional<String?> = Optional.Absent,
    val job_title_fulltext: Optional<String?> = Optional.Absent,
    val metaTitle: Optional<String?> = Optional.Absent,
    val metaTitle_fulltext: Optional<String?> = Optional.Absent,
    val metaOgTitle: Optional<String?> = Optional.Absent,
    val metaOgTitle_fulltext: Optional<String?> = Optional.Absent,
    val metaDescription: Optional<String?> = Optional.Absent,
    val metaDescription_fulltext: Optional<String?> = Optional.Absent,
    val metaOgDescription: Optional<String?> = Optional.Absent,
    val metaOgDescription_fulltext: Optional<String?> = Optional.Absent,
    val metaCanonical: Optional<String?> = Optional.Absent,
    val metaCanonical_fulltext: Optional<String?> = Optional.Absent
)
