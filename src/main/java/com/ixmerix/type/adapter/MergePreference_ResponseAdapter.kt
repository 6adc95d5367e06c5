/*
 * Converts MergePreference to and from a JSON string: reading passes the token to
 * MergePreference.safeValueOf, and writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.MergePreference

object MergePreference_ResponseAdapter : Adapter<MergePreference> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergePreference {
    // The !! makes a null result from nextString throw NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return MergePreference.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MergePreference,
  ) {
    writer.value(value.rawValue)
  }
}
