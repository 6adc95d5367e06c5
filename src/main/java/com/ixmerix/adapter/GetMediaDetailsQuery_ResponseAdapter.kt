/*
 * Converts between JSON and the GetMediaDetailsQuery result types. Data requires a mediaDetails
 * object and hands it to MediaDetails, which reads or writes one optional assetUrl string. Each
 * reader loops on reader.selectName until no listed name remains, then builds its result from the
 * collected locals. The writers emit only name and value pairs.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
 "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
 "RedundantExplicitType", "LocalVariableType")

package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetMediaDetailsQuery

public object GetMediaDetailsQuery_ResponseAdapter {
  public object Data : Adapter<GetMediaDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("mediaDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMediaDetailsQuery.Data {
      var mediaDetails: GetMediaDetailsQuery.MediaDetails? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so mediaDetails must be a JSON object, not null.
          0 -> mediaDetails = MediaDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response has no mediaDetails key, which makes
      // the field required.
      return GetMediaDetailsQuery.Data(
        mediaDetails = mediaDetails!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMediaDetailsQuery.Data,
    ) {
      writer.name("mediaDetails")
      // Written as an object with no null branch, matching the non-null read.
      MediaDetails.obj().toJson(writer, customScalarAdapters, value.mediaDetails)
    }
  }

  public object MediaDetails : Adapter<GetMediaDetailsQuery.MediaDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("assetUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMediaDetailsQuery.MediaDetails {
      var assetUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With NullableStringAdapter, both a missing key and a JSON null leave assetUrl null.
          0 -> assetUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMediaDetailsQuery.MediaDetails(
        assetUrl = assetUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMediaDetailsQuery.MediaDetails,
    ) {
      writer.name("assetUrl")
      // Writes a JSON null when assetUrl is null, so the written object always contains the
      // assetUrl key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
    }
  }
}
