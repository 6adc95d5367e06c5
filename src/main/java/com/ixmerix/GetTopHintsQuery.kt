/*
 * Describes the GetTopHints GraphQL operation for the Apollo Kotlin runtime: its query text, id
 * and name, how its single variable is written as JSON, and how the reply is read into Data. The
 * runtime calls serializeVariables when sending and adapter() when parsing, while rootField()
 * supplies the selection tree for the reply's fields.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetTopHintsQuery_ResponseAdapter
import com.ixmerix.adapter.GetTopHintsQuery_VariablesAdapter
import com.ixmerix.selections.GetTopHintsQuerySelections

data class GetTopHintsQuery(
  val treeId: Optional<String> = Optional.Absent
) : Query<GetTopHintsQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTopHintsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTopHintsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  ).selections(
    GetTopHintsQuerySelections.__root
  ).build()

  data class Data(
    val getTopHints: List<GetTopHint>?
  ) : Query.Data

  data class GetTopHint(
    val hintId: String
  )
  companion object {
    const val OPERATION_ID: String = "52e45dc44682a11c7f9174d5f66fee04addfc839ed4fa53c56458a9da68943f3"
    const val OPERATION_NAME: String = "GetTopHints"
    val OPERATION_DOCUMENT: String
      get() = "query GetTopHints(${'$'}treeId: String) { getTopHints(treeId: ${'$'}treeId) { hintId } }"
  }
}
