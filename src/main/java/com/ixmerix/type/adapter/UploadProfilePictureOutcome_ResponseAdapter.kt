/*
 * Reads an UploadProfilePictureOutcome from the JSON string in a response via safeValueOf, and
 * writes it back as its rawValue, so an outcome travels as a plain string.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.UploadProfilePictureOutcome

object UploadProfilePictureOutcome_ResponseAdapter : Adapter<UploadProfilePictureOutcome> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadProfilePictureOutcome {
    // The !! rejects a null outcome with a NullPointerException.
    val rawValue = reader.nextString()!!
    return UploadProfilePictureOutcome.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UploadProfilePictureOutcome,
  ) {
    writer.value(value.rawValue)
  }
}
