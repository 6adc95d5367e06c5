/*
 * Writes CommunicationPreferencesInput, which has two optional boolean fields. Each key is
 * included only when its Optional is Present. Reading this type is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CommunicationPreferencesInput

object CommunicationPreferencesInput_InputAdapter : Adapter<CommunicationPreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommunicationPreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunicationPreferencesInput,
  ) {
    // For example, ixmerix = Present(true) with partners Absent gives the pair "ixmerix": true and
    // no partners key at all.
    if (value.ixmerix is Optional.Present) {
      writer.name("ixmerix")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ixmerix)
    }
    // Present(null) still writes "partners": null, because the adapter is nullable. Only Absent
    // leaves the key out.
    if (value.partners is Optional.Present) {
      writer.name("partners")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.partners)
    }
  }
}
