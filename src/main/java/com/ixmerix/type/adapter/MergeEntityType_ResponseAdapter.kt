/*
 * Converts MergeEntityType to and from a JSON string: reading passes the token to
 * MergeEntityType.safeValueOf, and writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.MergeEntityType

object MergeEntityType_ResponseAdapter : Adapter<MergeEntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeEntityType {
    // The !! makes a null result from nextString throw NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return MergeEntityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MergeEntityType,
  ) {
    writer.value(value.rawValue)
  }
}
