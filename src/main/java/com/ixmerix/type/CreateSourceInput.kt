/*
 * Source fields, including a nullable privacy flag; Absent leaves a field unset, unlike
 * Present(null).
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CreateSourceInput(
  val page: Optional<String?> = Optional.Absent,
  val reference: Optional<String?> = Optional.Absent,
  val comments: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val isPrivate: Optional<Boolean?> = Optional.Absent
)
