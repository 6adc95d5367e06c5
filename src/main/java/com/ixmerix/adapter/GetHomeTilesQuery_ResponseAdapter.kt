/*
 * Converts the GetHomeTilesQuery response between JSON and its Kotlin model, with one adapter
 * object per nesting level: Data holds optional personalisation settings, which hold an optional
 * list of web home tiles. Each fromJson collects fields into local nullable variables while
 * selectName reports which listed name comes next, then builds the model once the loop ends. Each
 * toJson writes every field back by name in RESPONSE_NAMES order. Nested levels are reached
 * through obj(), so each adapter here handles only the fields inside an object the caller has
 * opened.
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
import com.ixmerix.GetHomeTilesQuery
import java.time.OffsetDateTime

public object GetHomeTilesQuery_ResponseAdapter {
  public object Data : Adapter<GetHomeTilesQuery.Data> {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * without reordering the branches would assign values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getPersonalisationSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTilesQuery.Data {
      var _getPersonalisationSettings: GetHomeTilesQuery.GetPersonalisationSettings? = null
      // Any result not handled by a branch below stops reading, and a repeated key simply
      // overwrites the earlier value.
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _getPersonalisationSettings = GetPersonalisationSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetHomeTilesQuery.Data(
        getPersonalisationSettings = _getPersonalisationSettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeTilesQuery.Data,
    ) {
      writer.name("getPersonalisationSettings")
      GetPersonalisationSettings.obj().nullable().toJson(writer, customScalarAdapters, value.getPersonalisationSettings)
    }
  }

  public object GetPersonalisationSettings : Adapter<GetHomeTilesQuery.GetPersonalisationSettings> {
    public val RESPONSE_NAMES: List<String> = listOf("webHomeTiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTilesQuery.GetPersonalisationSettings {
      var _webHomeTiles: List<GetHomeTilesQuery.WebHomeTile>? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets webHomeTiles itself be null, while each element must be a
          // non-null tile object.
          0 -> _webHomeTiles = WebHomeTile.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetHomeTilesQuery.GetPersonalisationSettings(
        webHomeTiles = _webHomeTiles
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeTilesQuery.GetPersonalisationSettings,
    ) {
      writer.name("webHomeTiles")
      // A non-null tile list is passed to an adapter that also accepts null elements, which
      // type-checks because Kotlin's read-only List is covariant.
      WebHomeTile.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.webHomeTiles)
    }
  }

  public object WebHomeTile : Adapter<GetHomeTilesQuery.WebHomeTile> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "entityId", "entityType", "skipUntil",
        "ignore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTilesQuery.WebHomeTile {
      var _name: String? = null
      var _entityId: String? = null
      var _entityType: String? = null
      var _skipUntil: OffsetDateTime? = null
      var _ignore: Boolean? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _entityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _entityType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // skipUntil is read as an OffsetDateTime through the Java time adapter rather than kept
          // as a plain string.
          3 -> _skipUntil = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ignore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // name, skipUntil and ignore are required: if any of them was never read, its !! throws a
      // NullPointerException, whereas a missing entityId or entityType just stays null.
      return GetHomeTilesQuery.WebHomeTile(
        name = _name!!,
        entityId = _entityId,
        entityType = _entityType,
        skipUntil = _skipUntil!!,
        ignore = _ignore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeTilesQuery.WebHomeTile,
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
}
