/*
 * Reads and writes ArticleTypeEnum as its raw JSON string.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ArticleTypeEnum

object ArticleTypeEnum_ResponseAdapter : Adapter<ArticleTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleTypeEnum {
    // A null read fails at !! before any enum lookup takes place.
    val rawValue = reader.nextString()!!
    return ArticleTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleTypeEnum,
  ) {
    // This writes the enum's rawValue string, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
