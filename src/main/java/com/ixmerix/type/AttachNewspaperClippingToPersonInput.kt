/*
 * Carries the arguments for attaching a newspaper clipping to a person in a tree.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * treeId, personId and newspaperId are required; the six remaining fields default to Absent, so
 * they are left out of the input unless set.
 */
data class AttachNewspaperClippingToPersonInput(
  val treeId: String,
  val personId: String,
  val newspaperId: String,
  val newspaperUrl: Optional<String?> = Optional.Absent,
  val imageClippingUrl: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val dateOfAsset: Optional<String?> = Optional.Absent,
  val location: Optional<String?> = Optional.Absent
)
