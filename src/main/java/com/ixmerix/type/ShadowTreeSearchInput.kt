/*
 * Carries the arguments of a shadow tree search as an Apollo input value; only numberOfResults
 * must be given, and every other field defaults to Optional.Absent, so it is left out of the input
 * unless set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) is not the same as Absent, because it sends an explicit null instead of
 * omitting the field; the deprecated fields still compile but raise warnings where they are used.
 */
data class ShadowTreeSearchInput(
  @Deprecated("x-user-id is used instead.")
  val memberId: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val numberOfResults: Int,
  @Deprecated("Use place to store search location information.")
  val country: Optional<String?> = Optional.Absent,
  @Deprecated("Use place to store search location information.")
  val county: Optional<String?> = Optional.Absent,
  val sourceCountry: Optional<String?> = Optional.Absent,
  val place: Optional<String?> = Optional.Absent,
  val yearOfBirth: Optional<Int?> = Optional.Absent,
  val yearOfBirthOffset: Optional<Int?> = Optional.Absent,
  @Deprecated("This fields is not needed anymore.")
  val treeSearch: Optional<Boolean?> = Optional.Absent,
  val proximity: Optional<Int?> = Optional.Absent
)
