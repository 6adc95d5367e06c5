/*
 * Converts the GetCollectionOfTheWeekQuery response between JSON and its model. Data holds an
 * optional getCollectionOfTheWeek object, and that object's adapter reads a single required
 * collectionId string. Data.fromJson hands the nested object to GetCollectionOfTheWeek through
 * obj() and nullable(), and toJson writes the same keys back in RESPONSE_NAMES order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetCollectionOfTheWeekQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName")
object GetCollectionOfTheWeekQuery_ResponseAdapter {
  object Data : Adapter<GetCollectionOfTheWeekQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getCollectionOfTheWeek"
    )
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetCollectionOfTheWeekQuery.Data {
      var _getCollectionOfTheWeek: GetCollectionOfTheWeekQuery.GetCollectionOfTheWeek? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing getCollectionOfTheWeek leaves the field null instead of
          // failing, while an object that is present must contain collectionId.
          0 -> _getCollectionOfTheWeek = GetCollectionOfTheWeek.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCollectionOfTheWeekQuery.Data(
        getCollectionOfTheWeek = _getCollectionOfTheWeek
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCollectionOfTheWeekQuery.Data
    ) {
      writer.name("getCollectionOfTheWeek")
      // A null value is written as JSON null under the key rather than being left out.
      GetCollectionOfTheWeek.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.getCollectionOfTheWeek)
    }
  }

  object GetCollectionOfTheWeek : Adapter<GetCollectionOfTheWeekQuery.GetCollectionOfTheWeek> {
    val RESPONSE_NAMES: List<String> = listOf(
        "collectionId"
    )
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        GetCollectionOfTheWeekQuery.GetCollectionOfTheWeek {
      var _collectionId: String? = null
      while(true) {
        // Only index 0 is handled, so any other selectName result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _collectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If collectionId is absent, _collectionId stays null and the !! throws
      // NullPointerException. For example, {} fails, while {"collectionId":"x"} gives collectionId
      // "x".
      return GetCollectionOfTheWeekQuery.GetCollectionOfTheWeek(
        collectionId = _collectionId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCollectionOfTheWeekQuery.GetCollectionOfTheWeek
    ) {
      writer.name("collectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.collectionId)
    }
  }
}
