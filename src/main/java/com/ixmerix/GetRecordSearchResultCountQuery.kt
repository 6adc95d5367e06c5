/*
 * Defines a GraphQL query that asks the server how many records match a list of filters. Apollo
 * serializes the filter list with the generated variables adapter, sends the document from
 * document(), and reads the single count field back into Data through the response adapter.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetRecordSearchResultCountQuery_ResponseAdapter
import com.ixmerix.adapter.GetRecordSearchResultCountQuery_VariablesAdapter
import com.ixmerix.selections.GetRecordSearchResultCountQuerySelections
import com.ixmerix.type.Filter

/**
 * Both the list and its elements are non-null, matching the [Filter!]! type; an empty list is
 * passed through as it is.
 */
data class GetRecordSearchResultCountQuery(
  val filter: List<Filter>,
) : Query<GetRecordSearchResultCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetRecordSearchResultCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = GetRecordSearchResultCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = com.ixmerix.type.Query.type)
        .selections(selections = GetRecordSearchResultCountQuerySelections.__root)
        .build()
  }

  /**
   * The count is typed as String, so callers must parse it if they need a number.
   */
  data class Data(
    val recordSearchCount: String,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "46e498d3d3c920c421dbe934f6d0665302168c98280528ec982a7f2ec994aa01"

    /**
     * The query variable is named $filter, but it is passed to the server argument named filters.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRecordSearchResultCount(${'$'}filter: [Filter!]!) { recordSearchCount(filters: ${'$'}filter) }"

    const val OPERATION_NAME: String = "GetRecordSearchResultCount"
  }
}
