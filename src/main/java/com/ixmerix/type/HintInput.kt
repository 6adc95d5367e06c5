/*
 * Hint input value: ref must be given, while date and place stay Absent unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

public data class HintInput(
  public val date: Optional<String?> = Optional.Absent,
  public val place: Optional<HintPlaceInput?> = Optional.Absent,
  public val ref: String,
)
