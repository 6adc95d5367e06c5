/*
 * Serializes a DeselectionInput as up to three list fields of a GraphQL input object, each written
 * only when Present; reading is rejected with an error, as in the other input adapters.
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
import com.ixmerix.type.DeselectionInput
import com.apollographql.apollo3.api.NullableStringAdapter

public object DeselectionInput_InputAdapter : Adapter<DeselectionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeselectionInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeselectionInput,
  ) {
    // The chain works inside-out: obj() wraps each fact in its own braces, list() writes them as a
    // JSON array, nullable() allows a null list, and present() unwraps the Optional. So
    // Present(null) sends null, while Present(emptyList()) sends an empty array.
    if (value.deselectedFamilyFacts is Optional.Present) {
      writer.name("deselectedFamilyFacts")
      DeselectedFamilyFact_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.deselectedFamilyFacts)
    }
    if (value.deselectedPersonFacts is Optional.Present) {
      writer.name("deselectedPersonFacts")
      DeselectedPersonFact_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.deselectedPersonFacts)
    }
    if (value.deselectedPersons is Optional.Present) {
      writer.name("deselectedPersons")
      // Unlike the fact lists, the elements here are nullable strings, so the array may contain
      // JSON null entries.
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.deselectedPersons)
    }
  }
}
