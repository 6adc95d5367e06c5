package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.Filter

/**
 * Writes one filter. field and values are always sent, while proximity, variants and offset are
 * sent only when Present.
 */
public object Filter_InputAdapter : Adapter<Filter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Filter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Filter,
  ) {
    writer.name("field")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.field)
    writer.name("values")
    // The list itself is required, but its items may be null, so a list such as ["a", null] is
    // written with the null kept in place.
    Adapters._list(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
        value.values)
    // Absent leaves the key out, and Present(null) sends an explicit null.
    if (value.proximity is Optional.Present) {
      writer.name("proximity")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.proximity)
    }
    if (value.variants is Optional.Present) {
      writer.name("variants")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.variants)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.offset)
    }
  }
}
