/*
 * Describes a GraphQL mutation that removes a story from a member's saved list, for use with an
 * Apollo client. The constructor fields become the $storyId and $memberKey variables through
 * serializeVariables. adapter() reads the reply into the nested Data, MarkStoryAsUnsaved and Story
 * classes. rootField() exposes the same selection tree, rooted at the schema's Mutation type under
 * the name "data".
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.RemoveStoryFromSavedMutation_ResponseAdapter
import com.ixmerix.adapter.RemoveStoryFromSavedMutation_VariablesAdapter
import com.ixmerix.selections.RemoveStoryFromSavedMutationSelections

data class RemoveStoryFromSavedMutation(
    val storyId: Long,
    val memberKey: Int,
) : Mutation<RemoveStoryFromSavedMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveStoryFromSavedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveStoryFromSavedMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
    )
      .selections(RemoveStoryFromSavedMutationSelections.__root)
      .build()
  }

  /**
   * Both levels of the payload are nullable, so a caller reaching the id goes through
   * markStoryAsUnsaved?.story?.id and must handle null at either step.
   */
  data class Data(
    val markStoryAsUnsaved: MarkStoryAsUnsaved?,
  ) : Mutation.Data

  data class MarkStoryAsUnsaved(
    val story: Story?,
  )

  /**
   * Story carries only id, the single field selected under story in the document, and id is read
   * as a String although storyId is sent as a Long.
   */
  data class Story(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "cb0bb4f2ee11e9d336a974a0b43bf75d665e5389f8ac39ebebfea9b9ad75451b"

    const val OPERATION_NAME: String = "RemoveStoryFromSaved"

    /**
     * storyId is a Kotlin Long declared BigInt! here, so the values this class can send are
     * limited to the signed 64-bit range; memberKey is an Int declared Int!.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RemoveStoryFromSaved(" +
        "${'$'}storyId: BigInt!, " +
        "${'$'}memberKey: Int!" +
        ") {" +
        " markStoryAsUnsaved(" +
        "input: {" +
        " memberKey: ${'$'}memberKey" +
        " storyId: ${'$'}storyId" +
        " } ) {" +
        " story { id }" +
        " } }"
  }
}
