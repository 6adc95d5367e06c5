package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetClippingQuery_ResponseAdapter
import com.ixmerix.adapter.GetClippingQuery_VariablesAdapter
import com.ixmerix.selections.GetClippingQuerySelections

data class GetClippingQuery(
  val clippingId: String
) : Query<GetClippingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetClippingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetClippingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
        type = com.ixmerix.type.Query.type
  )
      .selections(GetClippingQuerySelections.__root)
      .build()

  /**
   * Both getClipping and its clipping are nullable, so callers must handle either level being
   * absent.
   */
  data class Data(
    val getClipping: GetClipping?
  ) : Query.Data

  data class GetClipping(
    val clipping: Clipping?
  )

  data class Clipping(
    val copyrightStatement: String?,
    val issueId: String?,
    val issueTitle: String?,
    val publicationDate: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "812e7df33fa349bbbe185dbbcc4ce8610f72fcf937cccaa76632d162c867d49f"

    val OPERATION_DOCUMENT: String
      get() =
          "query GetClipping(\$clippingId: String!) { getClipping(id: \$clippingId) { clipping { copyrightStatement issueId issueTitle publicationDate } } }"

    const val OPERATION_NAME: String = "GetClipping"
  }
}
