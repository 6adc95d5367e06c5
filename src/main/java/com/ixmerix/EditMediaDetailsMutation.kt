/*
 * Defines one GraphQL mutation that updates a media item's date, description, location and title
 * by id, and returns a single boolean. Apollo builds the request from document() and
 * serializeVariables(). It decodes the reply through adapter() into Data. rootField() gives the
 * selection tree rooted at the Mutation type. Variable writing and response reading both go to the
 * generated adapters in the adapter package.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.EditMediaDetailsMutation_ResponseAdapter
import com.ixmerix.adapter.EditMediaDetailsMutation_VariablesAdapter
import com.ixmerix.selections.EditMediaDetailsMutationSelections

data class EditMediaDetailsMutation(
  val id: String,
  val dateOfAsset: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val location: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
) : Mutation<EditMediaDetailsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes id and each Present optional into the variables object, and skips Absent ones.
    EditMediaDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditMediaDetailsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Mutation.type)
      .selections(EditMediaDetailsMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val editMediaDetails: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "c59f75c2966faa973252c7daa83c2d4c582697d56b58d77bb4fe1bcc9e347515"

    /**
     * A computed getter, so the string is rebuilt on each access. ${'$'} yields a literal dollar
     * sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation EditMediaDetails(" +
        "${'$'}id: ID!, " +
        "${'$'}dateOfAsset: String, " +
        "${'$'}description: String, " +
        "${'$'}location: String, " +
        "${'$'}title: String" +
        ") { editMediaDetails(id: ${'$'}id, title: ${'$'}title, description: ${'$'}description, location: ${'$'}location, dateOfAsset: ${'$'}dateOfAsset) }"

    const val OPERATION_NAME: String = "EditMediaDetails"
  }
}
