/*
 * Converts the JSON result of SetHomeTileStatusMutation to and from its Kotlin model classes.
 * Parsing goes from Data into SetWebHomePersonalisationSettings, then into a list of WebHomeTile
 * objects. Each nested adapter is wrapped with obj(), which handles the object braces so the inner
 * adapter only deals with fields. Each fromJson collects fields by their position in
 * RESPONSE_NAMES, and toJson writes the same keys back in that order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.SetHomeTileStatusMutation
import java.time.OffsetDateTime

object SetHomeTileStatusMutation_ResponseAdapter {
  object Data: Adapter<SetHomeTileStatusMutation.Data> {
    /**
     * Each index in RESPONSE_NAMES matches a branch in fromJson, so reordering the list without
     * reordering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("setWebHomePersonalisationSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetHomeTileStatusMutation.Data {
      var setWebHomePersonalisationSettings: SetHomeTileStatusMutation.SetWebHomePersonalisationSettings? = null

      // A field is read when selectName returns its index, and any other result ends the loop, so
      // a field that never appears stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for the settings object become a null property instead of
          // a parse failure.
          0 -> setWebHomePersonalisationSettings =
              SetWebHomePersonalisationSettings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return SetHomeTileStatusMutation.Data(
        setWebHomePersonalisationSettings = setWebHomePersonalisationSettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetHomeTileStatusMutation.Data
    ) {
      writer.name("setWebHomePersonalisationSettings")
      SetWebHomePersonalisationSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.setWebHomePersonalisationSettings)
    }
  }

  object WebHomeTile: Adapter<SetHomeTileStatusMutation.WebHomeTile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "entityId",
      "entityType",
      "skipUntil",
      "ignore"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetHomeTileStatusMutation.WebHomeTile {
      // The locals start as null so the loop can fill them in whatever order the JSON gives them;
      // required fields are checked only when the tile is built.
      var name: String? = null
      var entityId: String? = null
      var entityType: String? = null
      var skipUntil: OffsetDateTime? = null
      var ignore: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> entityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> entityType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // JavaOffsetDateTimeAdapter turns the JSON string for skipUntil into an OffsetDateTime.
          3 -> skipUntil = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
          4 -> ignore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // name, skipUntil and ignore are unwrapped with !!, so a tile missing any of them throws
      // NullPointerException, while entityId and entityType may stay null. For example, a tile
      // holding only name and ignore fails at skipUntil.
      return SetHomeTileStatusMutation.WebHomeTile(
        name = name!!,
        entityId = entityId,
        entityType = entityType,
        skipUntil = skipUntil!!,
        ignore = ignore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetHomeTileStatusMutation.WebHomeTile
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("entityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityId)

      writer.name("entityType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityType)

      writer.name("skipUntil")
      JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.skipUntil)

      writer.name("ignore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ignore)
    }
  }

  object SetWebHomePersonalisationSettings: Adapter<SetHomeTileStatusMutation.SetWebHomePersonalisationSettings> {
    val RESPONSE_NAMES: List<String> = listOf("webHomeTiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetHomeTileStatusMutation.SetWebHomePersonalisationSettings {
      var webHomeTiles: List<SetHomeTileStatusMutation.WebHomeTile>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out, the chain parses one tile object, then a JSON array of
          // tiles, and finally allows the whole array to be null.
          0 -> webHomeTiles =
              WebHomeTile.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return SetHomeTileStatusMutation.SetWebHomePersonalisationSettings(
        webHomeTiles = webHomeTiles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetHomeTileStatusMutation.SetWebHomePersonalisationSettings
    ) {
      writer.name("webHomeTiles")
      WebHomeTile.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.webHomeTiles)
    }
  }
}
