/*
 * Describes a paged GraphQL query for family trees that leaves out deleted ones. The query returns
 * a total count and one page of trees sorted by most recently viewed. offset and limit are the
 * only variables, and serializeVariables writes them through the variables adapter. adapter()
 * turns the response JSON into Data, and rootField() links the selection set to the Query type.
 * The query text, name and id come from the companion constants.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetListOfTreesQuery_ResponseAdapter
import com.ixmerix.adapter.GetListOfTreesQuery_VariablesAdapter
import com.ixmerix.selections.GetListOfTreesQuerySelections

data class GetListOfTreesQuery(
  val offset: Int,
  val limit: Int,
) : Query<GetListOfTreesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetListOfTreesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetListOfTreesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
  .selections(GetListOfTreesQuerySelections.__root)
  .build()

  data class Data(
    val familyTreesV2: FamilyTreesV2?,
  ) : Query.Data

  /**
   * The list field is typed as kotlin.collections.List because the nested List class below shadows
   * the standard name inside this query.
   */
  data class FamilyTreesV2(
    val totalCount: Int?,
    val list: kotlin.collections.List<List>?,
  )

  data class List(
    val id: String,
    val title: String,
    val personCount: Int,
    val dateCreated: Long,
    val dateUpdated: Long,
    val dateViewed: Long?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e6f5c7f0288ed14e4dcf4989578e0b7d3627bce00eead2f4f8033a83c7f330e1"

    const val OPERATION_NAME: String = "GetListOfTrees"

    /**
     * Each ${'$'} template yields a literal dollar sign, so Kotlin leaves the GraphQL variable
     * markers uninterpolated.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetListOfTrees(${'$'}offset: Int!, ${'$'}limit: Int!) { familyTreesV2(displayDeletedTrees: false) { totalCount list(offset: ${'$'}offset, limit: ${'$'}limit, sortBy: VIEWED_DESC) { id title personCount dateCreated dateUpdated dateViewed } } }"
  }
}
