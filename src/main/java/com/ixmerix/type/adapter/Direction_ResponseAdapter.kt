/*
 * Converts Direction to and from its raw JSON string.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.Direction

object Direction_ResponseAdapter : Adapter<Direction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Direction {
    // A null string fails at !!. Other strings are resolved by safeValueOf.
    val rawValue = reader.nextString()!!
    return Direction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Direction,
  ) {
    writer.value(value.rawValue)
  }
}
