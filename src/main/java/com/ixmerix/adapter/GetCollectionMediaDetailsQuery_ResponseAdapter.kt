/*
 * Converts the JSON response of the collection-media-details query to and from its Kotlin model
 * through three nested adapters: Data reads media, Media reads mediaMetadata, and MediaMetadata
 * reads description and datePublished. Each fromJson loops on reader.selectName over its
 * RESPONSE_NAMES, stores the matches in locals, and builds the model once an unlisted index comes
 * back. Unlike the collection query, media and mediaMetadata are required at both levels, so
 * either one missing makes fromJson throw a NullPointerException.
 */
@file:Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "SimpleRedundantLet",
  "RedundantNullableReturnType",
  "ClassName",
  "UNUSED_VARIABLE",
  "NAME_SHADOWING",
  "WildcardImport",
  "unused",
  "ObjectPropertyName",
  "UnusedImport",
  "unchecked",
  "DeprecatedCallableAddReplaceWith"
)

package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetCollectionMediaDetailsQuery
import com.ixmerix.core.titan.adapter.ScrapbookDateAdapter
import java.time.LocalDate

public object GetCollectionMediaDetailsQuery_ResponseAdapter {
  public object Data : Adapter<GetCollectionMediaDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "media"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCollectionMediaDetailsQuery.Data {
      var media : GetCollectionMediaDetailsQuery.Media? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so media is read as an object, and a missing key is
          // caught by the !! below.
          0 -> media = Media.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"media":{"mediaMetadata":{"description":null,"datePublished":null}}}, the result is a
      // Media whose metadata holds two nulls; for {}, the !! throws.
      return GetCollectionMediaDetailsQuery.Data(
        media = media!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCollectionMediaDetailsQuery.Data,
    ) {
      writer.name("media")
      // There is no null branch here, which matches the non-null type of value.media.
      Media.obj().toJson(writer, customScalarAdapters,
          value.media)
    }
  }

  public object Media : Adapter<GetCollectionMediaDetailsQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "mediaMetadata"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCollectionMediaDetailsQuery.Media {
      var mediaMetadata: GetCollectionMediaDetailsQuery.MediaMetadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same rule as media: a missing mediaMetadata makes the !! below throw.
          0 -> mediaMetadata =
              MediaMetadata.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCollectionMediaDetailsQuery.Media(
        mediaMetadata = mediaMetadata!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCollectionMediaDetailsQuery.Media,
    ) {
      writer.name("mediaMetadata")
      MediaMetadata.obj().toJson(writer, customScalarAdapters,
          value.mediaMetadata)
    }
  }

  public object MediaMetadata : Adapter<GetCollectionMediaDetailsQuery.MediaMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "datePublished"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCollectionMediaDetailsQuery.MediaMetadata {
      var description: String? = null
      var datePublished: LocalDate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ScrapbookDateAdapter yields a LocalDate with no time part, unlike the LocalDateTime
          // fields of the collection query; nullable() keeps a JSON null as null.
          1 -> datePublished =
              ScrapbookDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCollectionMediaDetailsQuery.MediaMetadata(
        description = description,
        datePublished = datePublished
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCollectionMediaDetailsQuery.MediaMetadata,
    ) {
      // Both keys are written even when their values are null, so every written metadata object
      // carries description and datePublished.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("datePublished")
      ScrapbookDateAdapter.nullable().toJson(writer, customScalarAdapters,
          value.datePublished)
    }
  }
}
