/*
 * Serializes a TimeAndPlace into a GraphQL input object. latLon is always written as a string,
 * year only when its Optional is Present, and parsing is refused.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.TimeAndPlace

object TimeAndPlace_InputAdapter : Adapter<TimeAndPlace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimeAndPlace {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TimeAndPlace,
  ) {
    writer.name("latLon")
    StringAdapter.toJson(writer, customScalarAdapters, value.latLon)
    if (value.year is Optional.Present) {
      writer.name("year")
      // NullableIntAdapter writes Present(1899) as the number 1899 and Present(null) as JSON null,
      // while Absent skipped the key above.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }
  }
}
