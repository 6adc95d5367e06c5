/*
 * Input that requires temporaryId and title, while author and sourceRepoId default to Absent,
 * meaning omitted rather than null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class MasterSourceInput(
  val temporaryId: String,
  val author: Optional<String?> = Optional.Absent,
  val title: String,
  val sourceRepoId: Optional<String?> = Optional.Absent
)
