/*
 * Input object flagging which profile fields to delete. Absent fields are omitted; socials carries
 * DeleteSocial entries.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class UserProfileFieldsToDelete(
  val pronouns: Optional<Boolean> = Optional.Absent,
  val dateOfBirth: Optional<Boolean> = Optional.Absent,
  val profilePicture: Optional<Boolean> = Optional.Absent,
  val socials: Optional<List<DeleteSocial>> = Optional.Absent
)
