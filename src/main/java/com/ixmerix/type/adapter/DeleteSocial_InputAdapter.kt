/*
 * Writes a DeleteSocial input with an optional enum field and an optional boolean field. Reading
 * this type is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.DeleteSocial

object DeleteSocial_InputAdapter : Adapter<DeleteSocial> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteSocial {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteSocial,
  ) {
    // nullable() lets a null enum write a JSON null, and present() unwraps the Optional. An enum
    // value is written as its rawValue string.
    if (value.type is Optional.Present) {
      writer.name("type")
      SocialNetworkNames_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    // Absent omits "delete". Present(null) writes the key with a null value.
    if (value.delete is Optional.Present) {
      writer.name("delete")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.delete)
    }
  }
}
