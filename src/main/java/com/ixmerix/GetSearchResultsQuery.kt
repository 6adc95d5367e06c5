/*
 * Describes one GraphQL query that fetches a page of record search results for a list of filters,
 * for the Apollo Kotlin runtime. The constructor values are the query variables, and the response
 * adapter parses the returned JSON into the nested Data, Root, Search, RecordSearch and Record
 * classes. Each record holds its fields plus optional transcript, PDF and image entries, each with
 * a credit cost.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetSearchResultsQuery_ResponseAdapter
import com.ixmerix.adapter.GetSearchResultsQuery_VariablesAdapter
import com.ixmerix.selections.GetSearchResultsQuerySelections
import com.ixmerix.type.SearchFilter

data class GetSearchResultsQuery(
  val filter: List<SearchFilter>,
  val page: Int,
) : Query<GetSearchResultsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole query to the variables adapter, so filter and page reach the request only
   * through it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSearchResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSearchResultsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the selection tree rooted at the "data" field, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  ).selections(GetSearchResultsQuerySelections.__root).build()

  /**
   * root is nullable, so a response without it still parses to a Data.
   */
  data class Data(
    val root: Root?,
  ) : Query.Data

  data class Root(
    val id: String,
    val search: Search?,
  )

  data class Search(
    val id: String?,
    val recordSearch: RecordSearch?,
  )

  /**
   * numberOfRecords is a String, so callers must parse it to get a count.
   */
  data class RecordSearch(
    val id: String,
    val numberOfRecords: String,
    val records: List<Record>,
  )

  data class Record(
    val id: String,
    val fields: List<Field>,
    val transcript: Transcript?,
    val pdf: Pdf?,
    val image: Image?,
  )

  data class Field(
    val displayLabel: String?,
    val fieldId: String?,
    val value: String,
  )

  data class Transcript(
    val id: String,
    val creditCost: Int,
    val recordMetadataId: String,
    val isNationalTrust: Boolean?,
  )

  data class Pdf(
    val id: String,
    val creditCost: Int,
    val recordMetadataId: String,
    val isNationalTrust: Boolean?,
  )

  data class Image(
    val id: String,
    val creditCost: Int,
    val recordMetadataId: String,
    val isNationalTrust: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "791a07922e09c25af9a56ffc023bb8923feec6c6da6ac812a5cba8b761269908"

    const val OPERATION_NAME: String = "GetSearchResults"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start Kotlin string interpolation;
     * the fields selected here match the nested classes above.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetSearchResults(${'$'}filter: [SearchFilter!]!, ${'$'}page: Int!) { root { id search { id recordSearch(filters: ${'$'}filter, pageNumber: ${'$'}page, order: null) { id numberOfRecords records { id fields { displayLabel fieldId value } transcript { id creditCost recordMetadataId isNationalTrust } pdf { id creditCost recordMetadataId isNationalTrust } image { id creditCost recordMetadataId isNationalTrust } } } } } }"
  }
}
