/*
 * Writes an AttributePreferenceInput as two required fields in a fixed order. Reading it back is
 * unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.AttributePreferenceInput

object AttributePreferenceInput_InputAdapter : Adapter<AttributePreferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttributePreferenceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AttributePreferenceInput,
  ) {
    // Both values are enums, so each is written as a rawValue string by the response adapter for
    // its type. No Optional check is made, so both keys are always written.
    writer.name("attribute")
    FactAttribute_ResponseAdapter.toJson(writer, customScalarAdapters, value.attribute)
    writer.name("preference")
    MergePreference_ResponseAdapter.toJson(writer, customScalarAdapters, value.preference)
  }
}
