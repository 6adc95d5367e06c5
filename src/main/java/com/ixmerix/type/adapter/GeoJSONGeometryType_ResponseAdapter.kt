/*
 * Reads and writes GeoJSONGeometryType as a JSON string: fromJson hands the token to
 * GeoJSONGeometryType.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.GeoJSONGeometryType

object GeoJSONGeometryType_ResponseAdapter : Adapter<GeoJSONGeometryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoJSONGeometryType {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return GeoJSONGeometryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeoJSONGeometryType,
  ) {
    writer.value(value.rawValue)
  }
}
