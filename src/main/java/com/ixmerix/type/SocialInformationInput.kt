/*
 * Social account input; type and identifier are each omitted while Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SocialInformationInput(
  val type: Optional<SocialNetworkNames> = Optional.Absent,
  val identifier: Optional<String?> = Optional.Absent
)
