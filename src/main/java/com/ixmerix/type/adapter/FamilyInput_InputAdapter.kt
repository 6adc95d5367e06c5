/*
 * Writes a FamilyInput as input-object fields, and reading one fails. temporaryId is always
 * written; motherId and fatherId are written only when Present.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.FamilyInput

internal object FamilyInput_InputAdapter : Adapter<FamilyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FamilyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyInput
  ) {
    with(value) {
      writer.name("temporaryId")
      StringAdapter.toJson(writer, customScalarAdapters, temporaryId)
      // Absent leaves motherId out, and Present(null) writes "motherId": null through nullable().
      // Example: temporaryId "f1", motherId Present("p2") and fatherId Absent give
      // "temporaryId":"f1","motherId":"p2".
      if (motherId is Optional.Present) {
        writer.name("motherId")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, motherId)
      }
      if (fatherId is Optional.Present) {
        writer.name("fatherId")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, fatherId)
      }
    }
  }
}
