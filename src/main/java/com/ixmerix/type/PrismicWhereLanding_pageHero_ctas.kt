/*
 * Groups six optional strings for a hero call to action, all defaulting to Optional.Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Keeps the compiler from flagging the class or its properties as unused.
 */
@Suppress("unused")
data class PrismicWhereLanding_pageHero_ctas(
    val hero_cta_link: Optional<String> = Optional.Absent,
    val hero_cta_text_fulltext: Optional<String> = Optional.Absent,
    val hero_cta_priority: Optional<String> = Optional.Absent,
    val hero_cta_priority_fulltext: Optional<String> = Optional.Absent,
    val append_query_params: Optional<String> = Optional.Absent,
    val append_query_params_fulltext: Optional<String> = Optional.Absent,
)
