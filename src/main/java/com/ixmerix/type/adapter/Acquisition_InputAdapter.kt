/*
 * Writes the fields of an Acquisition input object to JSON as name/value pairs. Reading this type
 * from JSON is not supported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.Acquisition

object Acquisition_InputAdapter : Adapter<Acquisition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Acquisition {
    // Any attempt to parse this type fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Acquisition,
  ) {
    // Absent leaves the key out. Present(null) writes the key with a JSON null, so "not given" and
    // "set to null" stay distinct.
    if (value.registrationDate is Optional.Present) {
      writer.name("registrationDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.registrationDate)
    }
  }
}
