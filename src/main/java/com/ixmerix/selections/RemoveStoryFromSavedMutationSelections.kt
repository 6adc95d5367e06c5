/*
 * Describes a mutation that takes memberKey and storyId in one input object and reads back only
 * the affected story's id. The nested lists are declared innermost first, because each outer list
 * reads the one above it during object initialization.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.MarkStoryAsUnsavedPayload
import com.ixmerix.type.Story

object RemoveStoryFromSavedMutationSelections {
  /**
   * Only the non-null id is requested from the story.
   */
  private val __story: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The story field is nullable, so the payload may carry no story.
   */
  private val __markStoryAsUnsaved: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "story", type = Story.type
    ).selections(__story).build()
  )

  /**
   * Both the root payload and its story are nullable here, unlike the non-null root fields in the
   * query selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markStoryAsUnsaved", type = MarkStoryAsUnsavedPayload.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input", value = mapOf<String,
              Any?>("memberKey" to CompiledVariable("memberKey"), "storyId" to CompiledVariable("storyId"))
        ).build()
      )
    ).selections(__markStoryAsUnsaved).build()
  )
}
