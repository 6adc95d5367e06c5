/*
 * Serializes a WebHomeTileSettingInput into a JSON object for Apollo request variables, writing
 * keys in the order shown. name, skipUntil, ignore and createdDate are always written, and the two
 * timestamps go through the OffsetDateTime adapter. entityId and entityType appear only when set,
 * and reading is refused.
 */
package com.ixmerix.type.adapter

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
import com.ixmerix.type.WebHomeTileSettingInput

object WebHomeTileSettingInput_InputAdapter : Adapter<WebHomeTileSettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebHomeTileSettingInput {
    // Only serialization is supported, so any parse attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WebHomeTileSettingInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // Absent leaves the key out. When Present, its value is written through the plain
    // StringAdapter.
    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.entityId as Optional.Present)
    }
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.entityType as Optional.Present)
    }
    writer.name("skipUntil")
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.skipUntil)

    // ignore is required, so false is written explicitly rather than left out.
    writer.name("ignore")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.ignore)

    writer.name("createdDate")
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.createdDate)
  }
}
