/*
 * Turns an AttachNewspaperClippingToPersonInput into the JSON variables of a request and never
 * reads one. treeId, personId and newspaperId are always written as strings. The six remaining
 * fields are Optional, and each is written, as a string or null, only when Present. The caller
 * must open and close the surrounding JSON object.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.AttachNewspaperClippingToPersonInput

object AttachNewspaperClippingToPersonInput_InputAdapter :
    Adapter<AttachNewspaperClippingToPersonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttachNewspaperClippingToPersonInput {
    // Fails immediately because this type may only appear in request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AttachNewspaperClippingToPersonInput,
  ) {
    writer.name("treeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeId)
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    // Third required id, written without a check; StringAdapter takes a non-null String, so the
    // value cannot be null.
    writer.name("newspaperId")
    StringAdapter.toJson(writer, customScalarAdapters, value.newspaperId)
    if (value.newspaperUrl is Optional.Present) {
      writer.name("newspaperUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.newspaperUrl)
    }
    if (value.imageClippingUrl is Optional.Present) {
      writer.name("imageClippingUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.imageClippingUrl)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    // NullableStringAdapter passes dateOfAsset through as plain text with no date parsing or
    // formatting, so the caller supplies it in whatever form the server expects.
    if (value.dateOfAsset is Optional.Present) {
      writer.name("dateOfAsset")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dateOfAsset)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location)
    }
  }
}
