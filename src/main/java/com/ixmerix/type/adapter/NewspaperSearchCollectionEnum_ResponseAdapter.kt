/*
 * Reads and writes NewspaperSearchCollectionEnum as a JSON string: fromJson looks the token up
 * through NewspaperSearchCollectionEnum.safeValueOf, and toJson emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.NewspaperSearchCollectionEnum

object NewspaperSearchCollectionEnum_ResponseAdapter : Adapter<NewspaperSearchCollectionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewspaperSearchCollectionEnum {
    // The !! makes a null result from nextString throw NullPointerException before the lookup
    // runs.
    val rawValue = reader.nextString()!!
    return NewspaperSearchCollectionEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewspaperSearchCollectionEnum,
  ) {
    writer.value(value.rawValue)
  }
}
