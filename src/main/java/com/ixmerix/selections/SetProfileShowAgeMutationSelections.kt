/*
 * Describes updateCurrentUserProfile used to set whether the age group is shown, reading back only
 * the id of the nullable profile.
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

public object SetProfileShowAgeMutationSelections {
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

  /**
   * The input field is shouldShowAgeGroup, but its value comes from a variable named showAge, so
   * the operation must declare $showAge. For example, showAge = true yields fieldsToUpdate {
   * shouldShowAgeGroup: true }.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCurrentUserProfile",
      type = UpdateUserProfileResponse.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "fieldsToUpdate",
          value = mapOf<String, Any?>("shouldShowAgeGroup" to CompiledVariable("showAge"))
        ).build()
      )).selections(__updateCurrentUserProfile).build()
  )
}
