/*
 * Converts ArticleAccessTypeEnum values to and from the JSON string that holds their raw value.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ArticleAccessTypeEnum

object ArticleAccessTypeEnum_ResponseAdapter : Adapter<ArticleAccessTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleAccessTypeEnum {
    // The !! turns a null string into a NullPointerException instead of passing it on.
    val rawValue = reader.nextString()!!
    // The mapping from the raw string to a constant is left to safeValueOf.
    return ArticleAccessTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleAccessTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
