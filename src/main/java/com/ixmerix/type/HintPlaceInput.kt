/*
 * Place input whose nullable PlaceName stays Absent unless a value is set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

public data class HintPlaceInput(
  public val PlaceName: Optional<String?> = Optional.Absent,
)
