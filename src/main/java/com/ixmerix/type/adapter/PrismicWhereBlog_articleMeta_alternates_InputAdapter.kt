/*
 * Serializes a PrismicWhereBlog_articleMeta_alternates input object: href_lang, href_lang_fulltext
 * and href are each written as nullable strings only when Optional.Present, in that order, with no
 * object brackets of its own.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereBlog_articleMeta_alternates

object PrismicWhereBlog_articleMeta_alternates_InputAdapter :
    Adapter<PrismicWhereBlog_articleMeta_alternates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereBlog_articleMeta_alternates {
    // Only serialization is supported; reading throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereBlog_articleMeta_alternates,
  ) {
    if (value.href_lang is Optional.Present) {
      writer.name("href_lang")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.href_lang)
    }
    // This key is independent of href_lang, so either one can be sent alone.
    if (value.href_lang_fulltext is Optional.Present) {
      writer.name("href_lang_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.href_lang_fulltext)
    }
    // href has no _fulltext key; href = Present("/en") with the others Absent writes just
    // "href":"/en".
    if (value.href is Optional.Present) {
      writer.name("href")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.href)
    }
  }
}
