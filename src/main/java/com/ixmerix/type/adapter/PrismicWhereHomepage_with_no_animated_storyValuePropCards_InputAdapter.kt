/*
 * Writes the value-prop-cards filter input as GraphQL variables JSON, emitting one key for each
 * property the caller set. Each property is an Optional. toJson checks them in a fixed order: for
 * a Present one it writes the key and then the string through NullableStringAdapter.present(), and
 * an Absent one leaves no key at all. Reading is not supported, since the type only goes from
 * client to server. The enclosing JSON object is not opened here; the homepage adapter wraps this
 * one in obj(), which does that.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereHomepage_with_no_animated_storyValuePropCards

object PrismicWhereHomepage_with_no_animated_storyValuePropCards_InputAdapter : Adapter<PrismicWhereHomepage_with_no_animated_storyValuePropCards> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrismicWhereHomepage_with_no_animated_storyValuePropCards {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PrismicWhereHomepage_with_no_animated_storyValuePropCards) {
    // Present(null) still writes the key with a JSON null, so an explicit null differs from an
    // unset field: Present("Save") gives "title_fulltext":"Save", and Present(null) gives
    // "title_fulltext":null.
    if (value.title_fulltext is Optional.Present) {
      writer.name("title_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title_fulltext)
    }
    if (value.text_fulltext is Optional.Present) {
      writer.name("text_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text_fulltext)
    }
    if (value.ctaText is Optional.Present) {
      writer.name("ctaText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ctaText)
    }
    if (value.ctaText_fulltext is Optional.Present) {
      writer.name("ctaText_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ctaText_fulltext)
    }
    if (value.ctaLink is Optional.Present) {
      writer.name("ctaLink")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ctaLink)
    }
    if (value.cardTrackingId is Optional.Present) {
      writer.name("cardTrackingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cardTrackingId)
    }
    if (value.cardTrackingId_fulltext is Optional.Present) {
      writer.name("cardTrackingId_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cardTrackingId_fulltext)
    }
  }
}
