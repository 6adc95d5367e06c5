/*
 * Writes a TranscriptFieldError as GraphQL input-object fields and never reads one. fieldName,
 * oldValue, newValue, sourceSite and sourceId are always written as strings. note is written only
 * when its Optional is Present.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.TranscriptFieldError

internal object TranscriptFieldError_InputAdapter : Adapter<TranscriptFieldError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TranscriptFieldError {
    // Parsing this input type from a response is rejected with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TranscriptFieldError
  ) {
    writer.name("fieldName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fieldName)

    writer.name("oldValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.oldValue)

    writer.name("newValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.newValue)

    writer.name("sourceSite")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceSite)

    if (value.note is Optional.Present) {
      writer.name("note")
      // note is unwrapped by present() and written through StringAdapter. With note =
      // Present("typo"), the output gains "note":"typo"; with Absent, the key is omitted.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }

    writer.name("sourceId")
    // sourceId comes after the optional note, so the key order follows these statements and not
    // any grouping of required fields.
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
  }
}
