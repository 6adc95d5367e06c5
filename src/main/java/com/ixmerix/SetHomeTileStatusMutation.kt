/*
 * Describes the SetHomeTileStatus GraphQL mutation, which submits one home tile setting as an
 * inline input object and reads back the list of tiles. serializeVariables sends the variables
 * through the variables adapter. adapter() parses the reply into Data, and rootField() supplies
 * the selection tree for reading or caching the result.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SetHomeTileStatusMutation_ResponseAdapter
import com.ixmerix.adapter.SetHomeTileStatusMutation_VariablesAdapter
import com.ixmerix.selections.SetHomeTileStatusMutationSelections
import java.time.OffsetDateTime

data class SetHomeTileStatusMutation(
  val name: String,
  val entityId: Optional<String?> = Optional.Absent,
  val entityType: Optional<String?> = Optional.Absent,
  val skipUntil: OffsetDateTime,
  val ignore: Boolean,
  val createdDate: OffsetDateTime,
) : Mutation<SetHomeTileStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SetHomeTileStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SetHomeTileStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Mutation.type
  ).
      selections(SetHomeTileStatusMutationSelections.__root).
      build()

  /**
   * Both this field and webHomeTiles are nullable, so callers must handle null at either level. A
   * null is not turned into an empty list.
   */
  data class Data(
    val setWebHomePersonalisationSettings: SetWebHomePersonalisationSettings?,
  ) : Mutation.Data

  data class SetWebHomePersonalisationSettings(
    val webHomeTiles: List<WebHomeTile>?,
  )

  /**
   * Each tile echoes the input fields except createdDate, which the document does not select.
   */
  data class WebHomeTile(
    val name: String,
    val entityId: String?,
    val entityType: String?,
    val skipUntil: OffsetDateTime,
    val ignore: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "102b28ee40c6460c910183ef9075988d69bc23a77945074102aa4a188c0194af"

    const val OPERATION_NAME: String = "SetHomeTileStatus"

    val OPERATION_DOCUMENT: String = "mutation SetHomeTileStatus(${'$'}name: String!," +
        " ${'$'}entityId: String, ${'$'}entityType: String, ${'$'}skipUntil: Date!," +
        " ${'$'}ignore: Boolean!, ${'$'}createdDate: Date!) {" +
        " setWebHomePersonalisationSettings(webHomeTileSettingInput: { name: ${'$'}name skipUntil:" +
        " ${'$'}skipUntil ignore: ${'$'}ignore createdDate: ${'$'}createdDate entityId:" +
        " ${'$'}entityId entityType: ${'$'}entityType } ) { webHomeTiles { name entityId entityType" +
        " skipUntil ignore } } }"
  }
}
