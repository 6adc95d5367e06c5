/*
 * Serializes a GeoJSONQueryInput into the fields of a JSON input object. distance and type are
 * always written, and timeAndPlaces, factTypes and rows only when Present. Place entries go
 * through TimeAndPlace_InputAdapter wrapped in obj(), so each list element becomes its own JSON
 * object.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.GeoJSONQueryInput

public object GeoJSONQueryInput_InputAdapter : Adapter<GeoJSONQueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeoJSONQueryInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeoJSONQueryInput,
  ) {
    if (value.timeAndPlaces is Optional.Present) {
      writer.name("timeAndPlaces")
      // The order of the chain matters: obj() wraps each element, list() builds the array,
      // nullable() allows a null list, and present() unwraps the Optional. A two-element list
      // writes [{...},{...}].
      TimeAndPlace_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.timeAndPlaces)
    }
    writer.name("distance")
    // Required number, written with the non-null DoubleAdapter.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
    writer.name("type")
    GeoJSONGeometryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.factTypes is Optional.Present) {
      writer.name("factTypes")
      // Elements are enum values written one per entry. The list may be null, but its elements may
      // not.
      GeoJSOFactTypeEnum_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.factTypes)
    }
    if (value.rows is Optional.Present) {
      writer.name("rows")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.rows)
    }
  }
}
