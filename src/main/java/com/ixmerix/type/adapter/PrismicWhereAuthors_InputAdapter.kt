/*
 * Serializes a PrismicWhereAuthors input object into request JSON, one optional key per property,
 * and throws if asked to read one. Each property is checked for Optional.Present, and only then
 * are its key and value written, in block order, so Absent properties are omitted. Values go
 * through NullableStringAdapter, so a Present value may itself be null. Only name/value pairs are
 * written, so the caller must already have opened the enclosing JSON object.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereAuthors

object PrismicWhereAuthors_InputAdapter : Adapter<PrismicWhereAuthors> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereAuthors {
    // Reading is refused because this type only travels from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereAuthors,
  ) {
    // Each key has three states: Absent writes no key, Optional.Present(null) writes
    // "link_to_profile":null, and Optional.Present("x") writes "link_to_profile":"x".
    if (value.link_to_profile is Optional.Present) {
      writer.name("link_to_profile")
      // present() unwraps the Optional.Present and hands its inner value to NullableStringAdapter,
      // which is what allows an explicit JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.link_to_profile)
    }
    if (value.author_name_fulltext is Optional.Present) {
      writer.name("author_name_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.author_name_fulltext)
    }
    if (value.author_bio_fulltext is Optional.Present) {
      writer.name("author_bio_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.author_bio_fulltext)
    }
    if (value.job_title is Optional.Present) {
      writer.name("job_title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.job_title)
    }
    // Plain and _fulltext keys are independent: job_title = Present("Editor") with
    // job_title_fulltext Absent writes only "job_title":"Editor".
    if (value.job_title_fulltext is Optional.Present) {
      writer.name("job_title_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.job_title_fulltext)
    }
    if (value.metaTitle is Optional.Present) {
      writer.name("metaTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaTitle)
    }
    if (value.metaTitle_fulltext is Optional.Present) {
      writer.name("metaTitle_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaTitle_fulltext)
    }
    if (value.metaOgTitle is Optional.Present) {
      writer.name("metaOgTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgTitle)
    }
    if (value.metaOgTitle_fulltext is Optional.Present) {
      writer.name("metaOgTitle_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgTitle_fulltext)
    }
    if (value.metaDescription is Optional.Present) {
      writer.name("metaDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaDescription)
    }
    if (value.metaDescription_fulltext is Optional.Present) {
      writer.name("metaDescription_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaDescription_fulltext)
    }
    if (value.metaOgDescription is Optional.Present) {
      writer.name("metaOgDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgDescription)
    }
    if (value.metaOgDescription_fulltext is Optional.Present) {
      writer.name("metaOgDescription_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgDescription_fulltext)
    }
    if (value.metaCanonical is Optional.Present) {
      writer.name("metaCanonical")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaCanonical)
    }
    // Keys are produced only by these checks, so a property added to PrismicWhereAuthors is not
    // sent until a matching block is added here.
    if (value.metaCanonical_fulltext is Optional.Present) {
      writer.name("metaCanonical_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical_fulltext)
    }
  }
}
