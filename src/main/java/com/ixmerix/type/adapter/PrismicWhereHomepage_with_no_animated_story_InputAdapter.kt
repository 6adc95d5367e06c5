/*
 * Writes the homepage filter input as GraphQL variables JSON, including nested card filters.
 * toJson walks the string properties in a fixed order and writes a key and value only for those
 * that are Optional.Present, so unset properties produce no key. The last property,
 * valuePropCards, is handed to the value-prop-cards input adapter. Parsing is refused because the
 * type is only sent, never received.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereHomepage_with_no_animated_story

object PrismicWhereHomepage_with_no_animated_story_InputAdapter : Adapter<PrismicWhereHomepage_with_no_animated_story> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrismicWhereHomepage_with_no_animated_story {
    // Any call here is a misuse: this adapter exists only for output to the server, so reading
    // throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PrismicWhereHomepage_with_no_animated_story) {
    if (value.heroTitle_fulltext is Optional.Present) {
      writer.name("heroTitle_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroTitle_fulltext)
    }
    if (value.heroText_fulltext is Optional.Present) {
      writer.name("heroText_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroText_fulltext)
    }
    if (value.heroCtaLink is Optional.Present) {
      writer.name("heroCtaLink")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroCtaLink)
    }
    if (value.heroCtaText is Optional.Present) {
      writer.name("heroCtaText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroCtaText)
    }
    if (value.heroCtaText_fulltext is Optional.Present) {
      writer.name("heroCtaText_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroCtaText_fulltext)
    }
    if (value.heroCtaTrackingId is Optional.Present) {
      writer.name("heroCtaTrackingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroCtaTrackingId)
    }
    if (value.heroCtaTrackingId_fulltext is Optional.Present) {
      writer.name("heroCtaTrackingId_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroCtaTrackingId_fulltext)
    }
    // obj() opens and closes a nested JSON object around the card adapter's fields. nullable()
    // lets Present(null) be written as a bare JSON null without calling that adapter, and
    // present() unwraps the Optional. For example, Present(cards) with only ctaLink set yields
    // "valuePropCards":{"ctaLink":"..."}.
    if (value.valuePropCards is Optional.Present) {
      writer.name("valuePropCards")
      PrismicWhereHomepage_with_no_animated_storyValuePropCards_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.valuePropCards)
    }
  }
}
