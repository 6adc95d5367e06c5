/*
 * Describes, as Apollo CompiledField lists, which fields the current-user profile query reads.
 * __root holds one nullable currentUserProfile field with no arguments, and its selections point
 * at the nested field list below.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.ixmerix.type.Date
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.ProfileStatus
import com.ixmerix.type.UserProfile

object GetCurrentUserProfileQuerySelections {
  /**
   * Nine profile fields. id, username, registrationMonthYear, shouldShowAgeGroup and profileStatus
   * are wrapped in CompiledNotNullType, while profilePicture, dateOfBirth, ageGroup and pronouns
   * may be null.
   */
  private val __currentUserProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "profilePicture",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateOfBirth",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "ageGroup",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "registrationMonthYear",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "pronouns",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shouldShowAgeGroup",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "profileStatus",
      type = CompiledNotNullType(ProfileStatus.type)
    ).build()
  )

  /**
   * Declared after __currentUserProfile because object properties initialize top to bottom and
   * this list reads that one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentUserProfile",
      type = UserProfile.type
    ).selections(__currentUserProfile).build()
  )
}
