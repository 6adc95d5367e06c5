/*
 * Serializes a PrismicWhereBlog_landing_page filter value into GraphQL variable JSON, and refuses
 * to deserialize it. toJson goes through nine optional string properties in a fixed order. It
 * writes a name and a nullable string for each property that is Optional.Present, and it relies on
 * the caller to open and close the surrounding object.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereBlog_landing_page

/**
 * Adapter for [com.ixmerix.type.PrismicWhereBlog_landing_page]
 */
object PrismicWhereBlog_landing_page_InputAdapter : Adapter<PrismicWhereBlog_landing_page> {
  /**
   * Throws at once, because this type can only be sent as input and is never read back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereBlog_landing_page {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereBlog_landing_page,
  ) {
    // A property set to Optional.Absent produces no key at all, whereas Present(null) writes
    // "leading_article":null. The same rule applies to every check that follows.
    if (value.leading_article is Optional.Present) {
      writer.name("leading_article")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.leading_article)
    }
    // Each meta field is paired with a _fulltext field under its own key, and each of the pair is
    // written on its own terms, so setting one does not set the other.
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
    // The last key written. With every property Absent, the writer receives nothing from this
    // method.
    if (value.metaOgDescription_fulltext is Optional.Present) {
      writer.name("metaOgDescription_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgDescription_fulltext)
    }
  }
}
