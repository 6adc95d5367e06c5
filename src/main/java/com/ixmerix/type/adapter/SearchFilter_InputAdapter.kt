/*
 * Writes a SearchFilter as JSON fields: field and values on every call, and offset, proximity and
 * variants only when each is Optional.Present. The optional values use non-null adapters wrapped
 * by present(), so a present value is written as a bare int or boolean.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SearchFilter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter

public object SearchFilter_InputAdapter : Adapter<SearchFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchFilter
  ) {
    writer.name("field")
    StringAdapter.toJson(writer, customScalarAdapters, value.field)

    // Checking for Present first keeps Absent fields out of the payload instead of sending them as
    // null.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }

    if (value.proximity is Optional.Present) {
      writer.name("proximity")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.proximity)
    }

    // values is written as a JSON array of strings; for example, listOf("a", "b") gives ["a","b"].
    writer.name("values")
    
    StringAdapter.list().toJson(writer, customScalarAdapters, value.values)
    if (value.variants is Optional.Present) {
      writer.name("variants")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.variants)
    }

  }
}
