/*
 * Writes NewspaperSearchLocationInput as up to two JSON fields, county then place, each emitted
 * only when its Optional is Present; reading is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.NewspaperSearchLocationInput

object NewspaperSearchLocationInput_InputAdapter : Adapter<NewspaperSearchLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewspaperSearchLocationInput {
    // Reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewspaperSearchLocationInput,
  ) {
    // An Absent county leaves the key out; present() unwraps the Present value so that
    // StringAdapter writes it as a non-null string.
    if (value.county is Optional.Present) {
      writer.name("county")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.county)
    }
    // This check is independent of county: with county Absent and place Present("Town"), the
    // output holds only place: "Town".
    if (value.place is Optional.Present) {
      writer.name("place")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.place)
    }
  }
}
