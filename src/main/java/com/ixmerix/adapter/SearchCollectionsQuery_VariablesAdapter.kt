/*
 * Writes the variables of a SearchCollectionsQuery as fields of the request's variables object;
 * reading variables back is not supported. searchTerm, order, rows and startFrom are always
 * written, and options is written only when it was supplied.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.SearchCollectionsQuery
import com.ixmerix.type.adapter.ScrapbookSearchByOptions_ResponseAdapter
import com.ixmerix.type.adapter.ScrapbookSearchOrder_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType")
object SearchCollectionsQuery_VariablesAdapter : Adapter<SearchCollectionsQuery> {
  /**
   * Variables are only sent and never parsed, so any call to this method throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCollectionsQuery = throw IllegalStateException("Input type used in output position")

  /**
   * The caller opens and closes the surrounding JSON object; this method only adds the name and
   * value pairs.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCollectionsQuery) {    writer.name("searchTerm")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    writer.name("order")
    ScrapbookSearchOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)
    // Optional.Absent leaves the options key out entirely, while Present(null) writes an explicit
    // JSON null through nullable().
    if (value.options is Optional.Present) {      writer.name("options")
    // present() unwraps the Optional.Present before the nullable enum adapter writes the value.
    ScrapbookSearchByOptions_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.options)
    }
    // rows and startFrom are non-nullable Ints and are always written.
    writer.name("rows")
    IntAdapter.toJson(writer, customScalarAdapters, value.rows)
    writer.name("startFrom")
    IntAdapter.toJson(writer, customScalarAdapters, value.startFrom)
  }
}
