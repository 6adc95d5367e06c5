/*
 * Owner id and owner type are required, while actual text and page may stay Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class CreateSourceActionSource(
  val ownerId: String,
  val ownerType: CreateSourceActionOwnerType,
  val actualText: Optional<String?> = Optional.Absent,
  val page: Optional<String?> = Optional.Absent
)
