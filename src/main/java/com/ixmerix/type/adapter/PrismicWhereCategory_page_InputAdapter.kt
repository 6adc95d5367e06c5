/*
 * Serializes a PrismicWhereCategory_page filter value into GraphQL variable JSON, one way only.
 * toJson checks twelve optional string properties in a fixed order and writes a name/value pair
 * for each one that is Optional.Present. It leaves opening and closing the enclosing object to the
 * caller. fromJson throws, so the type can appear only in request variables.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereCategory_page

/**
 * Adapter for [com.ixmerix.type.PrismicWhereCategory_page]
 */
object PrismicWhereCategory_page_InputAdapter : Adapter<PrismicWhereCategory_page> {
  /**
   * Parsing is refused outright: the method throws without reading from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereCategory_page {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereCategory_page,
  ) {
    // Category name and copy are written only in their _fulltext form here, with no plain
    // counterpart. As with the rest, Absent leaves the key out and Present(null) writes null.
    if (value.category_name_fulltext is Optional.Present) {
      writer.name("category_name_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.category_name_fulltext)
    }
    if (value.category_copy_fulltext is Optional.Present) {
      writer.name("category_copy_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.category_copy_fulltext)
    }
    // The meta fields follow the same pattern as the other page filters: each plain field and its
    // _fulltext partner are checked one after the other, and each is written only when it is
    // Present.
    if (value.metaTitle is Optional.Present) {
      writer.name("metaTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaTitle)
    }
    if (value.metaTitle_fulltext is Optional.Present) {
      writer.name("metaTitle_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaTitle_fulltext)
    }
    if (value.metaOgTitle is Optional.Present) {
      writer.name("metaOgTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgTitle)
    }
    if (value.metaOgTitle_fulltext is Optional.Present) {
      writer.name("metaOgTitle_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgTitle_fulltext)
    }
    if (value.metaDescription is Optional.Present) {
      writer.name("metaDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaDescription)
    }
    if (value.metaDescription_fulltext is Optional.Present) {
      writer.name("metaDescription_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaDescription_fulltext)
    }
    if (value.metaOgDescription is Optional.Present) {
      writer.name("metaOgDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgDescription)
    }
    if (value.metaOgDescription_fulltext is Optional.Present) {
      writer.name("metaOgDescription_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgDescription_fulltext)
    }
    // metaCanonical and its _fulltext partner are written last. With both Absent, the output ends
    // at the last Present key above, or is empty if there is none.
    if (value.metaCanonical is Optional.Present) {
      writer.name("metaCanonical")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical)
    }
    if (value.metaCanonical_fulltext is Optional.Present) {
      writer.name("metaCanonical_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical_fulltext)
    }
  }
}
