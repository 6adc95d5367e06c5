/*
 * Maps the profile-picture upload mutation response between JSON and model objects on two levels:
 * Data holds a required uploadProfilePicture object, which in turn holds a required outcome. Data
 * delegates to UploadProfilePicture wrapped in obj(), which handles the nested JSON object.
 * UploadProfilePicture passes the outcome value to UploadProfilePictureOutcome_ResponseAdapter.
 * Both fromJson methods read fields by index from RESPONSE_NAMES and use !!, so a missing field
 * fails instead of producing a partial model.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.UploadProfilePictureMutation
import com.ixmerix.type.UploadProfilePictureOutcome
import com.ixmerix.type.adapter.UploadProfilePictureOutcome_ResponseAdapter

@Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "DEPRECATION",
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
)
object UploadProfilePictureMutation_ResponseAdapter {
  object Data : Adapter<UploadProfilePictureMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("uploadProfilePicture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadProfilePictureMutation.Data {
      var uploadProfilePicture: UploadProfilePictureMutation.UploadProfilePicture? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the call with the nested object's begin and end, so
          // UploadProfilePicture.fromJson sees only the inner names.
          0 -> uploadProfilePicture = UploadProfilePicture.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UploadProfilePictureMutation.Data(
        uploadProfilePicture = uploadProfilePicture!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadProfilePictureMutation.Data,
    ) {
      writer.name("uploadProfilePicture")
      UploadProfilePicture.obj().toJson(writer, customScalarAdapters,
          value.uploadProfilePicture)
    }
  }

  object UploadProfilePicture : Adapter<UploadProfilePictureMutation.UploadProfilePicture> {
    val RESPONSE_NAMES: List<String> = listOf("outcome")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadProfilePictureMutation.UploadProfilePicture {
      var outcome: UploadProfilePictureOutcome? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This call has no nullable() wrapper, so outcome is expected to be present and
          // non-null.
          0 -> outcome = UploadProfilePictureOutcome_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the uploadProfilePicture object lacks outcome, the variable stays null and the !!
      // throws NullPointerException.
      return UploadProfilePictureMutation.UploadProfilePicture(
        outcome = outcome!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadProfilePictureMutation.UploadProfilePicture,
    ) {
      writer.name("outcome")
      UploadProfilePictureOutcome_ResponseAdapter.toJson(writer, customScalarAdapters, value.outcome)
    }
  }
}
