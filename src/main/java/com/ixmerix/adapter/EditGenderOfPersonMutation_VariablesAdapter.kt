/*
 * Writes EditGenderOfPersonMutation's personId as a string and its gender through
 * Gender_ResponseAdapter. Both keys are always present, and fromJson is unsupported.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.EditGenderOfPersonMutation
import com.ixmerix.type.adapter.Gender_ResponseAdapter

object EditGenderOfPersonMutation_VariablesAdapter : Adapter<EditGenderOfPersonMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditGenderOfPersonMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditGenderOfPersonMutation,
  ) {
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    // The order is fixed as personId then gender, but JSON object keys carry no meaning by
    // position, so reordering these pairs would not change how the variables are read.
    writer.name("gender")
    Gender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
  }
}
