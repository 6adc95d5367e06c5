/*
 * Serializes a CreateFamilyFactInput into request JSON, while fromJson always throws. The required
 * fields preferred, place and originalDate are always written. The fields type, factTypeId,
 * description, address and isPrivate appear only when their Optional is Present. The order of keys
 * in the output follows the order of the statements here.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateFamilyFactInput

internal object CreateFamilyFactInput_InputAdapter : Adapter<CreateFamilyFactInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateFamilyFactInput
  ) {
    // Nothing opens an object here, so whoever calls toJson must already have begun the enclosing
    // JSON object.
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)

    if(value.type is Optional.Present) {
      writer.name("type")
      // nullable() lets Present(null) be written as an explicit JSON null, which differs from
      // leaving the key out when type is Absent.
      FactTypeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }

    if(value.factTypeId is Optional.Present) {
      writer.name("factTypeId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.factTypeId)
    }

    writer.name("place")
    // obj() wraps the nested place in its own JSON object before delegating to
    // PlaceInput_InputAdapter. Place has no nullable() here, so it must be non-null.
    PlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.place)

    writer.name("originalDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.originalDate)

    if(value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }

    if(value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }

    if(value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPrivate)
    }
  }
}
