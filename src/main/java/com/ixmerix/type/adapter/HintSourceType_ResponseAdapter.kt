/*
 * Converts HintSourceType to and from a JSON string: reading goes through
 * HintSourceType.safeValueOf, and writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.HintSourceType

object HintSourceType_ResponseAdapter : Adapter<HintSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HintSourceType {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return HintSourceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HintSourceType,
  ) {
    writer.value(value.rawValue)
  }
}
