/*
 * Serializes a CreateHintFromNodeTranscriptInput into request JSON, while reading always throws.
 * Five string fields are required and written in a fixed order, and hintSourceType is added at the
 * end only when Present.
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
import com.ixmerix.type.CreateHintFromNodeTranscriptInput

internal object CreateHintFromNodeTranscriptInput_InputAdapter :
    Adapter<CreateHintFromNodeTranscriptInput> {
  /**
   * Always throws, because the adapter is only used to write variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateHintFromNodeTranscriptInput
  ) {
    // StringAdapter is non-null, so each of these five values must be a non-null String.
    writer.name("treeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeId)

    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)

    writer.name("sourcePersonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourcePersonId)

    writer.name("matchGivenNames")
    StringAdapter.toJson(writer, customScalarAdapters, value.matchGivenNames)

    writer.name("matchSurnames")
    StringAdapter.toJson(writer, customScalarAdapters, value.matchSurnames)

    if(value.hintSourceType is Optional.Present) {
      writer.name("hintSourceType")
      // This chain has no nullable(), so a Present hintSourceType must hold a non-null value for
      // HintSourceType_ResponseAdapter. Absent leaves the key out.
      HintSourceType_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.hintSourceType)
    }
  }
}
