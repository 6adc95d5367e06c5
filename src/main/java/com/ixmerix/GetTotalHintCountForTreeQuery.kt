/*
 * Describes the GetTotalHintCountForTree GraphQL operation for the Apollo Kotlin runtime, which
 * sends a required tree id and reads back a total hint count. serializeVariables writes treeId
 * through the generated variables adapter, adapter() parses the reply into Data, and rootField()
 * roots the selections at a field named data of the schema's Query type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetTotalHintCountForTreeQuery_ResponseAdapter
import com.ixmerix.adapter.GetTotalHintCountForTreeQuery_VariablesAdapter
import com.ixmerix.selections.GetTotalHintCountForTreeQuerySelections

data class GetTotalHintCountForTreeQuery(
  val treeId: String
) : Query<GetTotalHintCountForTreeQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTotalHintCountForTreeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTotalHintCountForTreeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  ).selections(
    GetTotalHintCountForTreeQuerySelections.__root
  ).build()

  data class Data(
    val familyTreeHintsV2: FamilyTreeHintsV2
  ) : Query.Data

  data class FamilyTreeHintsV2(
    val totalCount: Int
  )
  companion object {
    const val OPERATION_ID: String = "0f97aafdb90209002121b8eb42d168c2e535be1f362205b1a3a3f63b50ef68b8"
    const val OPERATION_NAME: String = "GetTotalHintCountForTree"
    val OPERATION_DOCUMENT: String
      get() = "query GetTotalHintCountForTree(${'$'}treeId: ID!) { familyTreeHintsV2(familyTreeId: ${'$'}treeId) { totalCount } }"
  }
}
