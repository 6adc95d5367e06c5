/*
 * Serializes a CanViewRecordInput for a request and cannot read one. recordId, fulfillmentTypeKeys
 * and type are always written, and parentId only when its Optional is Present.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CanViewRecordInput

object CanViewRecordInput_InputAdapter : Adapter<CanViewRecordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CanViewRecordInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CanViewRecordInput,
  ) {
    writer.name("recordId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
    writer.name("fulfillmentTypeKeys")
    // Written as a JSON array even when empty, e.g. listOf("a","b") becomes ["a","b"].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.fulfillmentTypeKeys)
    writer.name("type")
    // The type value is serialized by delegating to RecordType_ResponseAdapter, so its JSON form
    // comes from that adapter.
    RecordType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.parentId is Optional.Present) {
      writer.name("parentId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.parentId)
    }
  }
}
