/*
 * URL and address fields of a repository, each Absent by default so unset fields are omitted,
 * while Present(null) sends an explicit null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CreateSourceActionRepository(
  val urlAddress: Optional<String?> = Optional.Absent,
  val street1: Optional<String?> = Optional.Absent,
  val street2: Optional<String?> = Optional.Absent,
  val street3: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent
)
