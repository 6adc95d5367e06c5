/*
 * Writes the optional, nullable username variable of SetProfileUsernameMutation into the JSON
 * object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.SetProfileUsernameMutation

object SetProfileUsernameMutation_VariablesAdapter : Adapter<SetProfileUsernameMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetProfileUsernameMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetProfileUsernameMutation,
  ) {
    // The key is written only for Optional.Present. A present null goes out as JSON null, so
    // sending null differs from not sending the key at all.
    if (value.username is Optional.Present) {
      writer.name("username")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }
  }
}
