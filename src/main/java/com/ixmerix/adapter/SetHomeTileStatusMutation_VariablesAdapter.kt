/*
 * Writes the variables of SetHomeTileStatusMutation as a JSON object; the adapter only serializes,
 * and fromJson always throws. The required variables are always written, while entityId and
 * entityType are written only when their Optional holds a value.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.SetHomeTileStatusMutation

object SetHomeTileStatusMutation_VariablesAdapter : Adapter<SetHomeTileStatusMutation> {
  /**
   * Variables are never parsed from JSON here, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetHomeTileStatusMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetHomeTileStatusMutation
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // Optional variables are only written when explicitly present
    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.entityId)
    }
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.entityType)
    }
    writer.name("skipUntil")
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.skipUntil)

    writer.name("ignore")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.ignore)

    // createdDate is sent as a variable, although the returned WebHomeTile has no such field.
    writer.name("createdDate")
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.createdDate)
  }
}
