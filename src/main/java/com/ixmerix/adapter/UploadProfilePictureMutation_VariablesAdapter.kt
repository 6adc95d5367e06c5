/*
 * Writes image, the one required variable of UploadProfilePictureMutation, as a JSON string into
 * the object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.UploadProfilePictureMutation

object UploadProfilePictureMutation_VariablesAdapter : Adapter<UploadProfilePictureMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UploadProfilePictureMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UploadProfilePictureMutation,
  ) {
    writer.name("image")
    // The whole image value is written as one string, however long it is.
    StringAdapter.toJson(writer, customScalarAdapters, value.image)
  }
}
