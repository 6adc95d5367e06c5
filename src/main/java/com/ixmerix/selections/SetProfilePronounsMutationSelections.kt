/*
 * Describes updateCurrentUserProfile used to change pronouns alone. fieldsToUpdate is an input
 * object holding a single pronouns entry bound to the pronouns variable, and the response is read
 * down to the id of the nullable profile.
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

public object SetProfilePronounsMutationSelections {
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * profile has no notNull(), so it may be null inside the non-null response. Its id is declared
   * non-null.
   */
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
          value = mapOf<String, Any?>("pronouns" to CompiledVariable("pronouns"))
        ).build()
      )).selections(__updateCurrentUserProfile).build()
  )
}
