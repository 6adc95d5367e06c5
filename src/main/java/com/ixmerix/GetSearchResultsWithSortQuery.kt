/*
 * Represents one GraphQL query operation built on Apollo Kotlin's Query interface, carrying its
 * three variables as constructor properties. The variables adapter writes them as JSON variables,
 * and the response adapter reads the reply into the nested Data, Root, Search, RecordSearch and
 * Record classes. rootField pairs the schema's Query type with a precompiled selection tree that
 * mirrors OPERATION_DOCUMENT.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetSearchResultsWithSortQuery_ResponseAdapter
import com.ixmerix.adapter.GetSearchResultsWithSortQuery_VariablesAdapter
import com.ixmerix.selections.GetSearchResultsWithSortQuerySelections
import com.ixmerix.type.RecordSearchOrder
import com.ixmerix.type.SearchFilter

/**
 * Being a data class, two instances with equal filter, page and orderBy compare equal.
 */
data class GetSearchResultsWithSortQuery(
  val filter: List<SearchFilter>,
  val page: Int,
  val orderBy: RecordSearchOrder
) : Query<GetSearchResultsWithSortQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serialization is handed to the variables adapter, so constructor properties and document
    // variables have to stay in step.
    GetSearchResultsWithSortQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetSearchResultsWithSortQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and reuses the schema Query type together with the generated
    // selections.
    val builder =  CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type as CompiledType
    ).selections(
      selections = GetSearchResultsWithSortQuerySelections.__root
    )
    return builder.build()
  }

  data class Data(
    val root: Root?
  ) : Query.Data

  data class Root(
    val id: String,
    val search: Search?
  )

  data class Search(
    val id: String?,
    val recordSearch: RecordSearch?
  )

  data class RecordSearch(
    val id: String,
    val numberOfRecords: String,
    val records: List<Record>
  )

  data class Record(
    val id: String,
    val fields: List<Field>,
    val transcript: Transcript?,
    val pdf: Pdf?,
    val image: Image?
  )

  data class Field(
    val displayLabel: String?,
    val fieldId: String?,
    val value: String
  )

  /**
   * Transcript, Pdf and Image have identical fields but stay separate types, because each matches
   * its own selection in the document.
   */
  data class Transcript(
    val id: String,
    val creditCost: Int,
    val recordMetadataId: String,
    val isNationalTrust: Boolean?
  )

  data class Pdf(
    val id: String,
    val creditCost: Int,
    val recordMetadataId: String,
    val isNationalTrust: Boolean?
  )

  data class Image(
    val id: String,
    val creditCost: Int,
    val recordMetadataId: String,
    val isNationalTrust: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "e933c86aea5fbd7d276d9592d48c873293f6c998501dee28d72346eb7aeb18a6"

    /**
     * Each \$ escape keeps Kotlin from interpolating the GraphQL variables, and the fields
     * selected here must match the data classes above.
     */
    val OPERATION_DOCUMENT: String = "query GetSearchResultsWithSort(\$filter: [SearchFilter!]!, \$page: Int!, \$orderBy: RecordSearchOrder!) { root { id search { id recordSearch(filters: \$filter, pageNumber: \$page, order: \$orderBy) { id numberOfRecords records { id fields { displayLabel fieldId value } transcript { id creditCost recordMetadataId isNationalTrust } pdf { id creditCost recordMetadataId isNationalTrust } image { id creditCost recordMetadataId isNationalTrust } } } } } }"

    const val OPERATION_NAME: String = "GetSearchResultsWithSort"
  }
}
