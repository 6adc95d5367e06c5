/*
 * Writes the optional, nullable showAge flag of SetProfileShowAgeMutation into the JSON object the
 * caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.SetProfileShowAgeMutation

object SetProfileShowAgeMutation_VariablesAdapter : Adapter<SetProfileShowAgeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetProfileShowAgeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetProfileShowAgeMutation,
  ) {
    // Absent leaves out the key. Present(null) writes null, and Present(true) writes true, through
    // NullableBooleanAdapter after present() unwraps the Optional.
    if (value.showAge is Optional.Present) {
      writer.name("showAge")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showAge)
    }
  }
}
