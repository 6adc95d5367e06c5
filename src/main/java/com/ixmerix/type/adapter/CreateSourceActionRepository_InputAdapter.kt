/*
 * Serializes a CreateSourceActionRepository into input JSON fields and does not support reading.
 * Every field is an optional nullable string, checked in turn and written only when
 * Optional.Present. A present null becomes an explicit JSON null, and an absent field is left out.
 * toJson writes into an object the caller has already begun.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateSourceActionRepository

object CreateSourceActionRepository_InputAdapter : Adapter<CreateSourceActionRepository> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSourceActionRepository {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSourceActionRepository
  ) {
    if (value.urlAddress is Optional.Present) {
      writer.name("urlAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.urlAddress)
    }
    // The three street lines are independent keys, so street2 can be sent without street1. For
    // example, setting only street2 = Optional.Present("Unit 4") writes the single pair "street2":
    // "Unit 4".
    if (value.street1 is Optional.Present) {
      writer.name("street1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street1)
    }
    if (value.street2 is Optional.Present) {
      writer.name("street2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street2)
    }
    if (value.street3 is Optional.Present) {
      writer.name("street3")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street3)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
  }
}
