/*
 * Reads and writes FactTypeEnum as a JSON string: fromJson looks the token up through
 * FactTypeEnum.safeValueOf, and toJson emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.FactTypeEnum

object FactTypeEnum_ResponseAdapter : Adapter<FactTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FactTypeEnum {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return FactTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FactTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
