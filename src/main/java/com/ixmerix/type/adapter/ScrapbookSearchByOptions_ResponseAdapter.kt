/*
 * Reads and writes ScrapbookSearchByOptions as a JSON string: fromJson looks the token up through
 * ScrapbookSearchByOptions.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ScrapbookSearchByOptions

object ScrapbookSearchByOptions_ResponseAdapter : Adapter<ScrapbookSearchByOptions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScrapbookSearchByOptions {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf
    // runs.
    val rawValue = reader.nextString()!!
    return ScrapbookSearchByOptions.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScrapbookSearchByOptions,
  ) {
    writer.value(value.rawValue)
  }
}
