/*
 * Reads and writes EntityTypeEnum as its raw JSON string.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.EntityTypeEnum

object EntityTypeEnum_ResponseAdapter : Adapter<EntityTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityTypeEnum {
    // A null read fails at !!. Mapping of the string is left to safeValueOf.
    val rawValue = reader.nextString()!!
    return EntityTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
