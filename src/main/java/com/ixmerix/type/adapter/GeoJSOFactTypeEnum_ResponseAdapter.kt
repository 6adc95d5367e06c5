/*
 * Reads and writes GeoJSOFactTypeEnum as a JSON string: fromJson uses
 * GeoJSOFactTypeEnum.safeValueOf on the token, and toJson writes the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.GeoJSOFactTypeEnum

object GeoJSOFactTypeEnum_ResponseAdapter : Adapter<GeoJSOFactTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoJSOFactTypeEnum {
    // The !! turns a null from nextString into a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return GeoJSOFactTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeoJSOFactTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
