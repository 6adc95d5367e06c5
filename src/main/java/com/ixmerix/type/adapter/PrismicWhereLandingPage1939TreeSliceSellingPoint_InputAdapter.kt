/*
 * Writes PrismicWhereLandingPage1939TreeSliceSellingPoint into a request as up to two string
 * fields, description and description_fulltext; reading is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereLandingPage1939TreeSliceSellingPoint

object PrismicWhereLandingPage1939TreeSliceSellingPoint_InputAdapter : Adapter<PrismicWhereLandingPage1939TreeSliceSellingPoint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereLandingPage1939TreeSliceSellingPoint {
    // Reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PrismicWhereLandingPage1939TreeSliceSellingPoint,
  ) {
    // An Absent description writes no key at all; a Present value is unwrapped by present() and
    // written with the non-null StringAdapter.
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    // This check is independent of description: if only description_fulltext is Present, the
    // output holds that single key.
    if (value.description_fulltext is Optional.Present) {
      writer.name("description_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description_fulltext)
    }
  }
}
