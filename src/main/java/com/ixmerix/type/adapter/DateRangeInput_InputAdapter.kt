/*
 * Writes a DateRangeInput whose start and end years are both optional nullable integers. Reading
 * this type throws.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.DateRangeInput

object DateRangeInput_InputAdapter : Adapter<DateRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DateRangeInput,
  ) {
    // For example, startYear = Present(1900) with endYear Absent writes only "startYear": 1900.
    // Nothing here checks that startYear is less than or equal to endYear.
    if (value.startYear is Optional.Present) {
      writer.name("startYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.startYear)
    }
    // Present(null) writes "endYear": null, and Absent omits the key.
    if (value.endYear is Optional.Present) {
      writer.name("endYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.endYear)
    }
  }
}
