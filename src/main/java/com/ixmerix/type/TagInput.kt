/*
 * Tag input whose type defaults to Absent, so it is left out rather than sent as null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class TagInput(
  val text: String,
  val type: Optional<TagType?> = Optional.Absent
)
