/*
 * Builds a GraphQL query that asks the server for region suggestions matching a search text and
 * returns them as a list of payload, weight and term entries. Apollo writes the six constructor
 * values as variables through serializeVariables, sends the document or id, and parses the reply
 * through adapter() into Data, SuggestRegion and Suggestion. rootField gives the same selections
 * to Apollo's cache.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SuggestRegionQuery_ResponseAdapter
import com.ixmerix.adapter.SuggestRegionQuery_VariablesAdapter
import com.ixmerix.selections.SuggestRegionQuerySelections

/**
 * Every variable is non-null in the document, so none is Optional and each must be given.
 */
public data class SuggestRegionQuery(
  public val search: String,
  public val region: String,
  public val rows: Int,
  public val parentCategory: String,
  public val childCategory: String,
  public val datasetName: String,
) : Query<SuggestRegionQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // Writes all six fields as JSON variables through the generated adapter.
    SuggestRegionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SuggestRegionQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
  )
      .selections(SuggestRegionQuerySelections.__root)
      .build()

  /**
   * suggestRegion itself is non-null, but its suggestions list and each entry's three fields may
   * be null, so readers have to check each level.
   */
  public data class Data(
    public val suggestRegion: SuggestRegion,
  ) : Query.Data

  public data class SuggestRegion(
    public val suggestions: List<Suggestion>?,
  )

  public data class Suggestion(
    public val payload: String?,
    public val weight: Int?,
    public val term: String?,
  )

  public companion object {
    /**
     * id() returns this fixed value, which Apollo can send in place of the full document text.
     */
    public const val OPERATION_ID: String =
        "d1ae49551129e5a8af7afeb9be5af145803b3caebaf9e312e08685c230cbd3ad"

    public val OPERATION_DOCUMENT: String
      get() =
        "query SuggestRegion(${"$"}search: String!, ${"$"}region: String!, ${"$"}rows: Int!, ${"$"}parentCategory: String!, ${"$"}childCategory: String!, ${"$"}datasetName: String!) { suggestRegion(input: { location: ${"$"}search region: ${"$"}region rows: ${"$"}rows parentCategory: ${"$"}parentCategory childCategory: ${"$"}childCategory datasetName: ${"$"}datasetName } ) { suggestions { payload weight term } } }"

    public const val OPERATION_NAME: String = "SuggestRegion"
  }
}
