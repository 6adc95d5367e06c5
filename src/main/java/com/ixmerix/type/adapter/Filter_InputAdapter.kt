/*
 * Serializes a Filter into JSON input fields. field and values are always written, while
 * proximity, variants and offset appear only when their Optional is Present. fromJson always
 * throws, since the type is never read back.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.ixmerix.type.Filter

public object Filter_InputAdapter : Adapter<Filter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Filter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Filter,
  ) {
    writer.name("field")
    StringAdapter.toJson(writer, customScalarAdapters, value.field)
    writer.name("values")
    // The list itself is required but its elements may be null, so listOf("x", null) writes ["x",
    // null].
    NullableStringAdapter.list().toJson(writer, customScalarAdapters,
        value.values)
    // Absent omits the key, and Present(null) writes "proximity": null.
    if (value.proximity is Optional.Present) {
      writer.name("proximity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.proximity)
    }
    if (value.variants is Optional.Present) {
      writer.name("variants")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.variants)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }
  }
}
