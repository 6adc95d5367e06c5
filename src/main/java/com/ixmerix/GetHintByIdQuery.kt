/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches one hint by its id within a
 * tree reference. The runtime sends the operation text or its id, and serializeVariables writes
 * hintId and treeRef through the generated variables adapter. The runtime parses the reply with
 * adapter() into Data, which holds at most one FmpHint. rootField mirrors the same selection set
 * as a compiled field tree rooted at "data".
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetHintByIdQuery_ResponseAdapter
import com.ixmerix.adapter.GetHintByIdQuery_VariablesAdapter
import com.ixmerix.selections.GetHintByIdQuerySelections
import java.io.IOException

data class GetHintByIdQuery(
  val hintId: String,
  val treeRef: String,
) : Query<GetHintByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Any IOException raised by the writer passes straight out to the caller, as the @Throws
    // annotation declares.
    GetHintByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetHintByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
  )
      .selections(GetHintByIdQuerySelections.__root)
      .build()

  data class Data(
    val fmpHint: FmpHint?,
  ) : Query.Data

  /**
   * Every property is nullable. The properties follow the order of the selection set in
   * OPERATION_DOCUMENT, from id through sourceName.
   */
  data class FmpHint(
    val id: String?,
    val personId: Int?,
    val relevance: Int?,
    val hintStatusId: Int?,
    val hintCategoryId: Int?,
    val hintRef: String?,
    val matchGivenNames: String?,
    val matchPlace: String?,
    val matchSurnames: String?,
    val matchYear: Int?,
    val sourceCategory: String?,
    val sourceCountry: String?,
    val sourceName: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "057620b11d68fddf555175fb3e5e259cb4f2ce6d1e6de75671f5e5c8b8ae3e0b"

    /**
     * ${'$'} writes a literal dollar sign so Kotlin does not treat $hintId or $treeRef as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetHintById(${'$'}hintId: ID!, ${'$'}treeRef: String!) { fmpHint(id: ${'$'}hintId, treeRef: ${'$'}treeRef) { id personId relevance hintStatusId hintCategoryId hintRef matchGivenNames matchPlace matchSurnames matchYear sourceCategory sourceCountry sourceName } }"

    const val OPERATION_NAME: String = "GetHintById"
  }
}
