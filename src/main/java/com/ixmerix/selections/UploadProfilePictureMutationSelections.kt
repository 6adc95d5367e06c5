/*
 * Builds the Apollo compiled selection tree for one mutation: the root field uploadProfilePicture
 * takes its profilePicture argument from the variable named image, and selects the non-null
 * outcome field beneath it.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.UploadProfilePictureOutcome
import com.ixmerix.type.UploadProfilePictureResponse

object UploadProfilePictureMutationSelections {
  /**
   * This child selection set is declared before __root because object properties initialize in
   * order, and __root reads it while being built.
   */
  private val __uploadProfilePicture: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "outcome",
          type = UploadProfilePictureOutcome.type.notNull()
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "uploadProfilePicture",
          type = UploadProfilePictureResponse.type.notNull()
      )
      .arguments(listOf(
              CompiledArgument.Builder(
                  name = "profilePicture",
                  value = CompiledVariable("image")
              ).build()
      ))
      .selections(__uploadProfilePicture)
      .build()
  )
}
