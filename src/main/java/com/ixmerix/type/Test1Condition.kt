package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Conditions to be met for objects to be returned
 */
data class Test1Condition(
  /**
   * Equal to a certain match
   */
  val a: Optional<Int?> = Optional.Absent
)
