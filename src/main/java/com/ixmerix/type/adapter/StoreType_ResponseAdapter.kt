/*
 * Maps StoreType to and from its GraphQL enum string: reading passes the next JSON string to
 * safeValueOf, and writing emits rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.StoreType

object StoreType_ResponseAdapter : Adapter<StoreType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreType {
    // The !! throws if the reader yields null, so a nullable field needs nullable() around this
    // adapter.
    val rawValue = reader.nextString()!!
    return StoreType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StoreType,
  ) {
    writer.value(value.rawValue)
  }
}
