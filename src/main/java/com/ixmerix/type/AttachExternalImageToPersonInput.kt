/*
 * Carries the arguments for attaching an external image to a person in a tree.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Only treeId and personId are required; with Apollo Optional, Absent omits a field from the sent
 * input while Present(null) sends an explicit null.
 */
data class AttachExternalImageToPersonInput(
  val treeId: String,
  val personId: String,
  val familyFactId: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val externalImageUrl: Optional<String?> = Optional.Absent,
  val imageThumbnailSrc: Optional<String?> = Optional.Absent
)
