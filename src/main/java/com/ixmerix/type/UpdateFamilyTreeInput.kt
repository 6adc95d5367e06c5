/*
 * Carries the arguments for updating a family tree: only familyTreeId is required.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Every other field defaults to Optional.Absent, so Apollo leaves it out of the input, and the
 * server gets no value for it, rather than sending null.
 */
data class UpdateFamilyTreeInput(
  val familyTreeId: String,
  val title: Optional<String> = Optional.Absent,
  val lastViewedPersonId: Optional<String> = Optional.Absent,
  val rootPersonId: Optional<String> = Optional.Absent,
  val memberPersonId: Optional<String> = Optional.Absent,
  val showSurnamesUppercase: Optional<Boolean> = Optional.Absent,
  val isPrivate: Optional<Boolean> = Optional.Absent,
  val isPhotoPrivate: Optional<Boolean> = Optional.Absent
)
