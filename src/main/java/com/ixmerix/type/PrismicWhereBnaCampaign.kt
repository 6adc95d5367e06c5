package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Allows you to filter over the document properties
 */
data class PrismicWhereBnaCampaign (
  /**
   * Filters results by link
   */
  val link: Optional<String?> = Optional.Absent
)
