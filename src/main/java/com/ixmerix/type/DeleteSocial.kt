/*
 * Input with an optional network type and an optional delete flag. Absent fields are omitted.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class DeleteSocial(
  val type: Optional<SocialNetworkNames?> = Optional.Absent,
  val delete: Optional<Boolean?> = Optional.Absent
)
