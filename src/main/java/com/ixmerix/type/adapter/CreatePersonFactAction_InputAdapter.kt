/*
 * Serializes a CreatePersonFactAction into the name/value pairs of a JSON object sent as GraphQL
 * input, and never parses one. toJson writes the three required fields on every call, then writes
 * each optional field only when it is Optional.Present. An absent field leaves no key, while a
 * present null writes an explicit null. The adapter writes no beginObject or endObject itself, so
 * the caller must already have opened the object on the writer and must close it afterwards.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreatePersonFactAction

object CreatePersonFactAction_InputAdapter : Adapter<CreatePersonFactAction> {
  /**
   * Always throws, because this adapter only supports writing input values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonFactAction {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePersonFactAction
  ) {
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("factTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.factTypeId)
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
    // For example, aliasId = Optional.Present(7) writes "aliasId": 7, Optional.Present(null)
    // writes "aliasId": null, and Optional.Absent skips the key entirely.
    if (value.aliasId is Optional.Present) {
      writer.name("aliasId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.aliasId)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.place is Optional.Present) {
      writer.name("place")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.place)
    }
  }
}
