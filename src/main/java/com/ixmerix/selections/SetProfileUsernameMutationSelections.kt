/*
 * Describes updateCurrentUserProfile used to set the username. The fieldsToUpdate input object
 * carries only username, taken from the variable of the same name, and only the profile id is read
 * back.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.UpdateUserProfileResponse
import com.ixmerix.type.UserProfile

public object SetProfileUsernameMutationSelections {
  /**
   * This is the innermost selection, declared first because __updateCurrentUserProfile embeds it
   * and Kotlin object properties initialise in declaration order. If it were moved below, the
   * reference would still be null when read.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __updateCurrentUserProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = UserProfile.type
    ).selections(__profile).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCurrentUserProfile",
      type = UpdateUserProfileResponse.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "fieldsToUpdate",
          value = mapOf<String, Any?>("username" to CompiledVariable("username"))
        ).build()
      )).selections(__updateCurrentUserProfile).build()
  )
}
