/*
 * Serializes a PrismicWhereBlog_article filter value into GraphQL variable JSON. Writing is one
 * way only: fromJson always throws, so this adapter can be used to send values but not to read
 * them. toJson checks each Optional property in a fixed order and writes a name/value pair only
 * for properties that are Optional.Present. String fields use the nullable string adapter, the
 * date_posted fields use the nullable any adapter, and meta_alternates and recommendedArticles are
 * delegated to their own input adapters, which are wrapped in obj().
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereBlog_article

/**
 * Adapter for [com.ixmerix.type.PrismicWhereBlog_article]
 */
object PrismicWhereBlog_article_InputAdapter : Adapter<PrismicWhereBlog_article> {
  /**
   * Reading is not supported: any attempt to parse this type from a response throws
   * IllegalStateException before reading a single token from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereBlog_article {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
   * already have opened an object on the writer. Keys come out in the order of the checks below,
   * and a value with every property Absent adds no keys at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereBlog_article,
  ) {
    // Absent properties are skipped, so the field is left out of the JSON entirely, while
    // Present(null) writes an explicit null. For example, backgroundHighlight = Present("x") and
    // author = Present(null), with everything else Absent, produces
    // "backgroundHighlight":"x","author":null.
    if (value.backgroundHighlight is Optional.Present) {
      writer.name("backgroundHighlight")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.backgroundHighlight)
    }
    if (value.backgroundHighlight_fulltext is Optional.Present) {
      writer.name("backgroundHighlight_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.backgroundHighlight_fulltext)
    }
    if (value.article_title_fulltext is Optional.Present) {
      writer.name("article_title_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.article_title_fulltext)
    }
    if (value.article_introduction_fulltext is Optional.Present) {
      writer.name("article_introduction_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.article_introduction_fulltext)
    }
    if (value.author is Optional.Present) {
      writer.name("author")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.author)
    }
    // The three date_posted fields go through NullableAnyAdapter rather than a typed scalar
    // adapter, so whatever Kotlin value is held (a string, number, map or list) is written as its
    // JSON form, and customScalarAdapters plays no part in it.
    if (value.date_posted is Optional.Present) {
      writer.name("date_posted")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.date_posted)
    }
    if (value.date_posted_before is Optional.Present) {
      writer.name("date_posted_before")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.date_posted_before)
    }
    if (value.date_posted_after is Optional.Present) {
      writer.name("date_posted_after")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.date_posted_after)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.category)
    }
    if (value.category_fulltext is Optional.Present) {
      writer.name("category_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.category_fulltext)
    }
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
    // obj() wraps the nested adapter so that it writes inside its own JSON object, which gives
    // "meta_alternates":{...} rather than mixing the nested keys into this object.
    if (value.meta_alternates is Optional.Present) {
      writer.name("meta_alternates")
      PrismicWhereBlog_articleMeta_alternates_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.meta_alternates)
    }
    // The only boolean field here. A Present(true) or Present(false) value is written as a JSON
    // boolean, and Present(null) is written as null.
    if (value.addNoIndexTag is Optional.Present) {
      writer.name("addNoIndexTag")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.addNoIndexTag)
    }
    // Like meta_alternates, this field is written as a nested object by the recommended-articles
    // input adapter, and it is omitted when Absent.
    if (value.recommendedArticles is Optional.Present) {
      writer.name("recommendedArticles")
      PrismicWhereBlog_articleRecommendedArticles_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.recommendedArticles)
    }
  }
}
