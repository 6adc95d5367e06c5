/*
 * Writes a FactPreferenceInput as input-object fields and refuses to read one. entityType and
 * factId are always written, while attributes and preference are written only when Present.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.FactPreferenceInput

internal object FactPreferenceInput_InputAdapter : Adapter<FactPreferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FactPreferenceInput {
    // Input objects only go out in requests, so parsing one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactPreferenceInput
  ) {
    with(value) {
      if (attributes is Optional.Present) {
        writer.name("attributes")
        // With no nullable() in the chain, a Present attributes must hold a non-null list. Each
        // element becomes a nested object through obj(), and an empty list writes [].
        AttributePreferenceInput_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, attributes)
      }
      writer.name("entityType")
      // entityType and preference are written through MergeEntityType_ResponseAdapter and
      // MergePreference_ResponseAdapter rather than an input adapter, so their JSON form is
      // whatever those adapters write.
      MergeEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, entityType)
      writer.name("factId")
      StringAdapter.toJson(writer, customScalarAdapters, factId)
      if (preference is Optional.Present) {
        writer.name("preference")
        MergePreference_ResponseAdapter.present().toJson(writer, customScalarAdapters, preference)
      }
    }
  }
}
