/*
 * Converts ScrapbookMediaType to and from a JSON string: reading uses
 * ScrapbookMediaType.safeValueOf, and writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ScrapbookMediaType

object ScrapbookMediaType_ResponseAdapter : Adapter<ScrapbookMediaType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScrapbookMediaType {
    // The !! makes a null result from nextString throw NullPointerException before the lookup
    // runs.
    val rawValue = reader.nextString()!!
    return ScrapbookMediaType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScrapbookMediaType,
  ) {
    writer.value(value.rawValue)
  }
}
