/*
 * Writes a ChildInput's familyId and childId as required string fields. Parsing this type throws.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ChildInput

object ChildInput_InputAdapter : Adapter<ChildInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChildInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChildInput,
  ) {
    // Neither field is wrapped in Optional, so both keys are always written. The non-null
    // StringAdapter is used here, not a nullable one.
    writer.name("familyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyId)
    writer.name("childId")
    StringAdapter.toJson(writer, customScalarAdapters, value.childId)
  }
}
