/*
 * Describes a mutation that takes memberKey and storyId in one input object and returns only the
 * saved story's id. Its structure is identical to the RemoveStoryFromSaved selections apart from
 * the root field and payload names.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.MarkStoryAsSavedPayload
import com.ixmerix.type.Story

object SaveStoryMutationSelections {
  /**
   * This list is the innermost one and is read by __markStoryAsSaved below, so it must be declared
   * first.
   */
  private val __story: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build()
  )

  private val __markStoryAsSaved: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "story", type = Story.type
    ).selections(__story).build()
  )

  /**
   * The two input fields are bound to variables of the same names. The root payload is nullable,
   * so a null result is valid.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markStoryAsSaved", type = MarkStoryAsSavedPayload.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input", value = mapOf<String,
              Any?>("memberKey" to CompiledVariable("memberKey"), "storyId" to CompiledVariable("storyId"))
        ).build()
      )
    ).selections(__markStoryAsSaved).build()
  )
}
