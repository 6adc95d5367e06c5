/*
 * Reads and writes NewspaperSearchConsumerEnum as a JSON string: fromJson looks the token up
 * through NewspaperSearchConsumerEnum.safeValueOf, and toJson emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.NewspaperSearchConsumerEnum

object NewspaperSearchConsumerEnum_ResponseAdapter : Adapter<NewspaperSearchConsumerEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewspaperSearchConsumerEnum {
    // The !! makes a null result from nextString throw NullPointerException before the lookup
    // runs.
    val rawValue = reader.nextString()!!
    return NewspaperSearchConsumerEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewspaperSearchConsumerEnum,
  ) {
    writer.value(value.rawValue)
  }
}
