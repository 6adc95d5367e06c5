/*
 * Converts SourceCountry to and from a JSON string: reading uses SourceCountry.safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.SourceCountry

object SourceCountry_ResponseAdapter : Adapter<SourceCountry> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourceCountry {
    // The !! makes a null result from nextString throw NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return SourceCountry.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SourceCountry,
  ) {
    writer.value(value.rawValue)
  }
}
