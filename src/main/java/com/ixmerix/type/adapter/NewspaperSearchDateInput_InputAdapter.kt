/*
 * Writes NewspaperSearchDateInput as the two request fields from and to; reading is not supported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.NewspaperSearchDateInput

object NewspaperSearchDateInput_InputAdapter : Adapter<NewspaperSearchDateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewspaperSearchDateInput {
    // Reading always throws IllegalStateException, so this adapter works only for outgoing
    // variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewspaperSearchDateInput,
  ) {
    // Both keys are always written, from before to; AnyAdapter serializes each value by its
    // runtime type, so neither value has to be a string.
    writer.name("from")
    AnyAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    AnyAdapter.toJson(writer, customScalarAdapters, value.to)
  }
}
