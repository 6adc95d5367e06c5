/*
 * Writes an ArticleSearchFiltersInput as JSON request variables and rejects reading one back.
 * namesFilter, keywordsFilter and filterQuery are always written, while exactNames and
 * exactKeywords appear only when their Optional is Present.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.ArticleSearchFiltersInput

object ArticleSearchFiltersInput_InputAdapter : Adapter<ArticleSearchFiltersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleSearchFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleSearchFiltersInput,
  ) {
    writer.name("namesFilter")
    // list() writes a JSON array of non-null strings; an empty list still produces the key with
    // [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.namesFilter)
    if (value.exactNames is Optional.Present) {
      writer.name("exactNames")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.exactNames)
    }
    writer.name("keywordsFilter")
    StringAdapter.toJson(writer, customScalarAdapters, value.keywordsFilter)
    if (value.exactKeywords is Optional.Present) {
      writer.name("exactKeywords")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.exactKeywords)
    }
    writer.name("filterQuery")
    // obj() wraps FilterQuery_InputAdapter in beginObject/endObject, because that adapter, like
    // this one, writes only the inner name/value pairs.
    FilterQuery_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.filterQuery)
  }
}
