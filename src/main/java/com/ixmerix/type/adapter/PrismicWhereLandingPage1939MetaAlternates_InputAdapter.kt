/*
 * Writes the meta alternates filter input as GraphQL variables JSON and refuses to parse it. Each
 * of hrefLang, hrefLang_fulltext and href is written only when its Optional is Present, so the key
 * order stays fixed and unset properties are left out.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereLandingPage1939MetaAlternates

object PrismicWhereLandingPage1939MetaAlternates_InputAdapter : Adapter<PrismicWhereLandingPage1939MetaAlternates> {
  /**
   * Called for a response field, this throws at once, because the type is only ever serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrismicWhereLandingPage1939MetaAlternates {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PrismicWhereLandingPage1939MetaAlternates) {
    // A Present value is unwrapped before writing: Present("en-us") produces "hrefLang":"en-us",
    // while Present(null) produces "hrefLang":null.
    if (value.hrefLang is Optional.Present) {
      writer.name("hrefLang")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hrefLang)
    }
    if (value.hrefLang_fulltext is Optional.Present) {
      writer.name("hrefLang_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hrefLang_fulltext)
    }
    if (value.href is Optional.Present) {
      writer.name("href")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.href)
    }
  }
}
