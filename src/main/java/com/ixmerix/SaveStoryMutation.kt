/*
 * Describes a GraphQL mutation that marks a story as saved for a member, for use with an Apollo
 * client. It has the same shape as the removal mutation. serializeVariables writes two variables,
 * adapter() parses the reply into Data, MarkStoryAsSaved and Story, and rootField() builds a tree
 * from the generated selections.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SaveStoryMutation_ResponseAdapter
import com.ixmerix.adapter.SaveStoryMutation_VariablesAdapter
import com.ixmerix.selections.SaveStoryMutationSelections

data class SaveStoryMutation(
  val storyId: Long,
  val memberKey: Int,
) : Mutation<SaveStoryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveStoryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveStoryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
    )
      .selections(SaveStoryMutationSelections.__root)
      .build()
  }

  /**
   * markStoryAsSaved and its story are both nullable, so code reading the saved story's id must
   * handle null at both levels.
   */
  data class Data(
    val markStoryAsSaved: MarkStoryAsSaved?,
  ) : Mutation.Data

  data class MarkStoryAsSaved(
    val story: Story?,
  )

  /**
   * id is the only field selected under story and is read as a String, while the storyId sent in
   * is a Long declared BigInt!.
   */
  data class Story(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "7a8d1ce45b9558d9224f2c9136f4ccc2d847f1879f9137b9625ed8bc6ea94ec8"

    const val OPERATION_NAME: String = "SaveStory"

    /**
     * Only the root field name differs from the RemoveStoryFromSaved document; the variables, the
     * input shape and the story { id } selection are the same.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SaveStory(" +
        "${'$'}storyId: BigInt!, " +
        "${'$'}memberKey: Int!" +
        ") {" +
        " markStoryAsSaved(" +
        "input: {" +
        " memberKey: ${'$'}memberKey" +
        " storyId: ${'$'}storyId" +
        " } ) {" +
        " story { id }" +
        " } }"
  }
}
