/*
 * Writes the six region-suggestion query variables as JSON names and values, while fromJson
 * rejects parsing with an error. None of the six is optional, and all are written on every call in
 * the fixed order search, region, rows, parentCategory, childCategory, datasetName. The rows
 * variable is written as an Int and the others as Strings.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.SuggestRegionQuery

@Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "DEPRECATION",
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
)
object SuggestRegionQuery_VariablesAdapter : Adapter<SuggestRegionQuery> {
  /**
   * Throws IllegalStateException through error, so this object can only serialize.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestRegionQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestRegionQuery,
  ) {
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
    writer.name("region")
    StringAdapter.toJson(writer, customScalarAdapters, value.region)
    writer.name("rows")
    // rows goes through IntAdapter, so it is written as a JSON number rather than a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.rows)
    writer.name("parentCategory")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentCategory)
    writer.name("childCategory")
    StringAdapter.toJson(writer, customScalarAdapters, value.childCategory)
    writer.name("datasetName")
    StringAdapter.toJson(writer, customScalarAdapters, value.datasetName)
  }
}
