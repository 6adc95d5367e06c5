/*
 * Describes updateCurrentUserProfile used to change only the date of birth. The fieldsToUpdate
 * input object carries one field, dateOfBirth, taken from the variable of that name. The only
 * value read back is the id of the nullable profile in the non-null response.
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

public object SetProfileDateOfBirthMutationSelections {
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
   * No other profile field is placed in the input object, so dateOfBirth is the only value this
   * operation sends.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCurrentUserProfile",
      type = UpdateUserProfileResponse.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "fieldsToUpdate",
          value = mapOf<String, Any?>("dateOfBirth" to CompiledVariable("dateOfBirth"))
        ).build()
      )).selections(__updateCurrentUserProfile).build()
  )
}
