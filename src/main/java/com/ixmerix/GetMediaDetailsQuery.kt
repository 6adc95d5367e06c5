/*
 * Describes a GraphQL query that looks up one media item by its ID and returns its asset URL. The
 * id property is the single variable, and serializeVariables writes it through the variables
 * adapter. adapter() parses the response into Data, and rootField() attaches the selection set to
 * the Query type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetMediaDetailsQuery_ResponseAdapter
import com.ixmerix.adapter.GetMediaDetailsQuery_VariablesAdapter
import com.ixmerix.selections.GetMediaDetailsQuerySelections

data class GetMediaDetailsQuery(
  val id: String,
) : Query<GetMediaDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetMediaDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMediaDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
  .selections(GetMediaDetailsQuerySelections.__root)
  .build()

  /**
   * mediaDetails is non-null here, but assetUrl inside it may be null, so callers need to handle a
   * missing URL.
   */
  data class Data(
    val mediaDetails: MediaDetails,
  ) : Query.Data

  data class MediaDetails(
    val assetUrl: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5daf52a8e4867bbf8cafec6a5b5895c440cdf8e8c26e4df3917083cb90e2fd12"

    const val OPERATION_NAME: String = "GetMediaDetails"

    /**
     * The id variable is declared ID!, so the query requires it, and ${'$'} keeps the dollar sign
     * literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMediaDetails(${'$'}id: ID!) { mediaDetails(id: ${'$'}id) { assetUrl } }"
  }
}
