/*
 * Writes a DayOfYearInput as two required integer fields. Parsing this type throws.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.DayOfYearInput

object DayOfYearInput_InputAdapter : Adapter<DayOfYearInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DayOfYearInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DayOfYearInput,
  ) {
    // Day and month go out as any Int value, with no range check. For example, day = 31 and month
    // = 2 are written unchanged.
    writer.name("day")
    IntAdapter.toJson(writer, customScalarAdapters, value.day)
    writer.name("month")
    IntAdapter.toJson(writer, customScalarAdapters, value.month)
  }
}
