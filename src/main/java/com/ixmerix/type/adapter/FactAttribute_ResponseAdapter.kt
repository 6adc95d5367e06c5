/*
 * Converts FactAttribute to and from its raw string value. Input adapters in this package also use
 * it for their attribute fields.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.FactAttribute

object FactAttribute_ResponseAdapter : Adapter<FactAttribute> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FactAttribute {
    // The !! rejects a null string with NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return FactAttribute.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FactAttribute,
  ) {
    writer.value(value.rawValue)
  }
}
