/*
 * Input whose institutionId defaults to Absent, which differs from an explicit null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class MemberContextInput(
  val institutionId: Optional<String?> = Optional.Absent
)
