/*
 * Serializes a PrismicWhereArticlePage1939 input object into request JSON and refuses to read one
 * back. toJson checks each Optional property in a fixed order and writes a name/value pair only
 * for the Present ones, so an Absent property leaves no key at all. It never opens or closes an
 * object itself, so the caller must already have a JSON object open on the writer. The nested
 * metaAlternates value goes through obj(), which supplies that object for the child adapter.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereArticlePage1939
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object PrismicWhereArticlePage1939_InputAdapter : Adapter<PrismicWhereArticlePage1939> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereArticlePage1939 {
    // Input types are only sent and never received, so any attempt to read this type fails at once
    // instead of building a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the blocks below; a value with every property Absent writes
   * nothing into the caller's object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereArticlePage1939,
  ) {
    // The is-check smart-casts the property to Optional.Present, the type that present() expects;
    // skipping Absent lets the server tell "not set" apart from a set value.
    if (value.heroTitle_fulltext is Optional.Present) {
      writer.name("heroTitle_fulltext")
      // StringAdapter is the non-null adapter, so a present value is written as a JSON string;
      // heroTitle_fulltext = Optional.Present("x") with all else Absent writes only
      // "heroTitle_fulltext":"x".
      StringAdapter.present().toJson(writer, customScalarAdapters, value.heroTitle_fulltext)
    }
    if (value.heroSubtitle_fulltext is Optional.Present) {
      writer.name("heroSubtitle_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.heroSubtitle_fulltext)
    }
    if (value.metaTitle is Optional.Present) {
      writer.name("metaTitle")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.metaTitle)
    }
    if (value.metaTitle_fulltext is Optional.Present) {
      writer.name("metaTitle_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.metaTitle_fulltext)
    }
    if (value.metaOgTitle is Optional.Present) {
      writer.name("metaOgTitle")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgTitle)
    }
    if (value.metaOgTitle_fulltext is Optional.Present) {
      writer.name("metaOgTitle_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgTitle_fulltext)
    }
    if (value.metaDescription is Optional.Present) {
      writer.name("metaDescription")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.metaDescription)
    }
    if (value.metaDescription_fulltext is Optional.Present) {
      writer.name("metaDescription_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaDescription_fulltext)
    }
    if (value.metaOgDescription is Optional.Present) {
      writer.name("metaOgDescription")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgDescription)
    }
    if (value.metaOgDescription_fulltext is Optional.Present) {
      writer.name("metaOgDescription_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgDescription_fulltext)
    }
    if (value.metaCanonical is Optional.Present) {
      writer.name("metaCanonical")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.metaCanonical)
    }
    if (value.metaCanonical_fulltext is Optional.Present) {
      writer.name("metaCanonical_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical_fulltext)
    }
    if (value.addNoIndexTag is Optional.Present) {
      writer.name("addNoIndexTag")
      // BooleanAdapter writes a bare JSON true or false, not a string.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.addNoIndexTag)
    }
    if (value.metaAlternates is Optional.Present) {
      writer.name("metaAlternates")
      // obj() wraps the child adapter so its pairs land inside their own nested object under
      // "metaAlternates" rather than in this one.
      PrismicWhereArticlePage1939MetaAlternates_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.metaAlternates)
    }
  }
}
