/*
 * Converts QuestionType to and from a JSON string: reading uses QuestionType.safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.QuestionType

object QuestionType_ResponseAdapter : Adapter<QuestionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionType {
    // The !! makes a null result from nextString throw NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return QuestionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionType,
  ) {
    writer.value(value.rawValue)
  }
}
