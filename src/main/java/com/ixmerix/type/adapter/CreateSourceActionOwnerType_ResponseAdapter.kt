/*
 * Reads and writes CreateSourceActionOwnerType as the raw string value of the enum.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.CreateSourceActionOwnerType

object CreateSourceActionOwnerType_ResponseAdapter : Adapter<CreateSourceActionOwnerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSourceActionOwnerType {
    // The !! makes a JSON null fail with NullPointerException rather than reach safeValueOf.
    val rawValue = reader.nextString()!!
    return CreateSourceActionOwnerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateSourceActionOwnerType,
  ) {
    // Writes rawValue, so the JSON uses the schema's string rather than the Kotlin name.
    writer.value(value.rawValue)
  }
}
