/*
 * Serializes a PrismicWhereBlog_articleRecommendedArticles input object into request JSON and
 * rejects reading it back. Each of the five properties is written as a nullable string only when
 * it holds Optional.Present, in block order. The caller supplies the enclosing object.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereBlog_articleRecommendedArticles

object PrismicWhereBlog_articleRecommendedArticles_InputAdapter :
    Adapter<PrismicWhereBlog_articleRecommendedArticles> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereBlog_articleRecommendedArticles {
    // Thrown because this input type is never expected in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereBlog_articleRecommendedArticles,
  ) {
    // Present(null) sends "articleCategory":null, while Absent sends no key.
    if (value.articleCategory is Optional.Present) {
      writer.name("articleCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.articleCategory)
    }
    if (value.articleCategory_fulltext is Optional.Present) {
      writer.name("articleCategory_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.articleCategory_fulltext)
    }
    if (value.articleTitle is Optional.Present) {
      writer.name("articleTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.articleTitle)
    }
    // articleTitle = Present("Tips") with articleTitle_fulltext = Present("tip") writes
    // "articleTitle":"Tips","articleTitle_fulltext":"tip", in that order.
    if (value.articleTitle_fulltext is Optional.Present) {
      writer.name("articleTitle_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.articleTitle_fulltext)
    }
    // articleLink has no _fulltext twin, unlike the category and title keys.
    if (value.articleLink is Optional.Present) {
      writer.name("articleLink")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.articleLink)
    }
  }
}
