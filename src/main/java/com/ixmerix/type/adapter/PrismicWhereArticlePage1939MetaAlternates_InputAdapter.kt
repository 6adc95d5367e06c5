/*
 * Writes the filter fields of a PrismicWhereArticlePage1939MetaAlternates input into the current
 * JSON object. All three fields are Optional and each is written only when Present, so an
 * all-Absent value adds nothing. Reading is rejected, as in the other adapters here.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereArticlePage1939MetaAlternates
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for type '[com.ixmerix.type.PrismicWhereArticlePage1939MetaAlternates]'
 */
object PrismicWhereArticlePage1939MetaAlternates_InputAdapter : Adapter<PrismicWhereArticlePage1939MetaAlternates> {

    /**
     * Any call fails immediately, since this input type has no JSON-reading path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrismicWhereArticlePage1939MetaAlternates {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrismicWhereArticlePage1939MetaAlternates,
    ) {
      // Each of the three checks below follows the same pattern: skip the key when Absent,
      // otherwise write the key and then the string unwrapped from Present. The order hrefLang,
      // hrefLang_fulltext, href is the order the keys take in the output.
      if (value.hrefLang is Optional.Present) {
        writer.name("hrefLang")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.hrefLang)
      }

      if (value.hrefLang_fulltext is Optional.Present) {
        writer.name("hrefLang_fulltext")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.hrefLang_fulltext)
      }

      if (value.href is Optional.Present) {
        writer.name("href")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.href)
      }
    }
  }
