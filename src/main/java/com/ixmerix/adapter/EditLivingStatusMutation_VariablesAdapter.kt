/*
 * Serializes EditLivingStatusMutation. personId is always written, while isLiving is optional: it
 * may be left out, sent as null, or sent as true or false.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.EditLivingStatusMutation

object EditLivingStatusMutation_VariablesAdapter : Adapter<EditLivingStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditLivingStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditLivingStatusMutation,
  ) {
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    // With Optional.Absent both the key and the value are skipped, so the body is only
    // {"personId":...}. Present(null) still writes "isLiving":null.
    if (value.isLiving is Optional.Present) {
      writer.name("isLiving")
      // present() unwraps the Optional, and NullableBooleanAdapter then writes the boolean or
      // null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isLiving)
    }
  }
}
