/*
 * Reads and writes ScrapbookCollectionType as a JSON string: fromJson looks the token up through
 * ScrapbookCollectionType.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ScrapbookCollectionType

object ScrapbookCollectionType_ResponseAdapter : Adapter<ScrapbookCollectionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScrapbookCollectionType {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf
    // runs.
    val rawValue = reader.nextString()!!
    return ScrapbookCollectionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScrapbookCollectionType,
  ) {
    writer.value(value.rawValue)
  }
}
