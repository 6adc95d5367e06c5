/*
 * Apollo GraphQL query that fetches recordSetInformation for one record metadata id. Apollo calls
 * id, document and name to identify the operation, and serializeVariables to write
 * recordMetadataId as the $recordMetadataId variable. It then uses adapter with rootField's
 * selections to parse the response into Data. The document selects no subfields, so Data keeps the
 * field as an untyped Any?.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.RecordSetInformationQuery_ResponseAdapter
import com.ixmerix.adapter.RecordSetInformationQuery_VariablesAdapter
import com.ixmerix.selections.RecordSetInformationQuerySelections

data class RecordSetInformationQuery(
  val recordMetadataId: String,
) : Query<RecordSetInformationQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RecordSetInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecordSetInformationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
    .selections(RecordSetInformationQuerySelections.__root)
    .build()

  data class Data(
    val recordSetInformation: Any?,
  ) : Query.Data

  companion object {
    /**
     * Returned by id(); Apollo uses it as this operation's identifier, for example when sending
     * persisted queries.
     */
    const val OPERATION_ID: String =
        "c369dbffce96ecf905aa1d4236852cd655dc9b1f6b3261aad65b0ec67fd29809"

    /**
     * ${'$'} writes a literal dollar sign, so Kotlin does not read $recordMetadataId as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query recordSetInformation(${'$'}recordMetadataId: String!) { recordSetInformation(recordMetadataId: ${'$'}recordMetadataId) }"

    const val OPERATION_NAME: String = "recordSetInformation"
  }
}
