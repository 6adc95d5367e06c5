/*
 * Writes the start-slice card filter input as GraphQL variables JSON and refuses to parse it. Like
 * the explore card adapter, it checks heading_fulltext, text, text_fulltext and link in that order
 * and writes only the Present ones. Unlike that adapter, it passes values to the non-null
 * StringAdapter rather than NullableStringAdapter.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereLandingPage1939StartSliceCard
import com.apollographql.apollo3.api.StringAdapter

object PrismicWhereLandingPage1939StartSliceCard_InputAdapter : Adapter<PrismicWhereLandingPage1939StartSliceCard> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrismicWhereLandingPage1939StartSliceCard {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PrismicWhereLandingPage1939StartSliceCard) {
    // StringAdapter.present() unwraps the Optional and writes the wrapped String as a JSON string,
    // so Present("Start") gives "heading_fulltext":"Start". An Absent field writes neither key nor
    // value.
    if (value.heading_fulltext is Optional.Present) {
      writer.name("heading_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.heading_fulltext)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.text_fulltext is Optional.Present) {
      writer.name("text_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.text_fulltext)
    }
    if (value.link is Optional.Present) {
      writer.name("link")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.link)
    }
  }
}
