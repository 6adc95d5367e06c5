/*
 * Writes PaginationInput as the two integer fields startFrom and rows; reading is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.PaginationInput

object PaginationInput_InputAdapter : Adapter<PaginationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaginationInput {
    // Any attempt to read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaginationInput,
  ) {
    // Both keys are always written in this order, so for example startFrom 20 and rows 10 produce
    // startFrom: 20, rows: 10.
    writer.name("startFrom")
    IntAdapter.toJson(writer, customScalarAdapters, value.startFrom)
    writer.name("rows")
    IntAdapter.toJson(writer, customScalarAdapters, value.rows)
  }
}
