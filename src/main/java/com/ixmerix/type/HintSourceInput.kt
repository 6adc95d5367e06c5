/*
 * Source input that needs a reference; page stays Absent unless a value is set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

public data class HintSourceInput(
  public val reference: String,
  public val page: Optional<String?> = Optional.Absent,
)
