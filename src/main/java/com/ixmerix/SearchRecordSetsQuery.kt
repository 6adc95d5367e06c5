/*
 * Describes a GraphQL search over dataset metadata for the Apollo client. The constructor values
 * become the operation variables, and the nested data classes mirror the shape of the reply.
 * serializeVariables hands this instance to the generated variables adapter, adapter() turns a
 * reply into Data, and rootField() supplies the selection tree rooted at the Query type. id(),
 * document() and name() return constants from the companion object, so they are the same for every
 * instance whatever its variables.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SearchRecordSetsQuery_ResponseAdapter
import com.ixmerix.adapter.SearchRecordSetsQuery_VariablesAdapter
import com.ixmerix.selections.SearchRecordSetsQuerySelections

/**
 * As a data class, two instances with equal variable values compare equal. startFrom and rows feed
 * the pagination block of the request, and categories and subcategories feed the metadata filter.
 */
data class SearchRecordSetsQuery(
  val query: String,
  val categories: List<String>,
  val subcategories: List<String>,
  val startFrom: Int,
  val rows: Int,
) : Query<SearchRecordSetsQuery.Data> {
  data class Data(
    val searchDatasetMetadata: SearchDatasetMetadata,
  ) : Query.Data

  /**
   * totalCount is read from the same reply as datasets, alongside the list of matches returned for
   * the requested page.
   */
  data class SearchDatasetMetadata(
    val datasets: List<Dataset>,
    val totalCount: Int,
  )

  data class Dataset(
    val id: String,
    val name: String,
    val category: List<String>,
    val subcategory: List<String>,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SearchRecordSetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchRecordSetsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
    ).selections(SearchRecordSetsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "7a4a5eba1abb8bcc70262010aaff338a2dd81dd27c5ba47ef0bf13fd4c5abf07"

    // The query variable is sent twice, as the text of a subject tag and as the free-text filter.
    // Results are ordered by relevance descending, then by count descending.
    val OPERATION_DOCUMENT: String
      get() = "query SearchRecordSets(\$query: String!, \$categories: [String!]!, \$subcategories: [String!]!, \$startFrom: Int!, \$rows: Int!) { searchDatasetMetadata(input: { pagination: { startFrom: \$startFrom rows: \$rows }  metadataFilter: { subcategories: \$subcategories categories: \$categories tags: [{ type: subject text: \$query } ] dateRange: {  }  text: \$query }  ordering: [{ by: RELEVANCE direction: DESC } ,{ direction: DESC by: COUNT } ] } ) { datasets { id name category subcategory } totalCount } }"

    const val OPERATION_NAME: String = "SearchRecordSets"
  }
}
