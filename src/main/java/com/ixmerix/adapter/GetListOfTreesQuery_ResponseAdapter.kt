/*
 * Converts between JSON and the GetListOfTreesQuery result types across three nested levels. Data
 * holds an optional familyTreesV2 object, FamilyTreesV2 holds an optional count and an optional
 * array of entries, and List reads or writes one entry. Each fromJson loops on reader.selectName
 * over its RESPONSE_NAMES, stores values in locals and builds its result when the loop ends. List
 * is the only level with required fields, which it enforces with !! when it builds the entry. The
 * toJson methods write name and value pairs in RESPONSE_NAMES order without opening or closing the
 * object themselves.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
 "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
 "RedundantExplicitType", "LocalVariableType")

package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetListOfTreesQuery

public object GetListOfTreesQuery_ResponseAdapter {
  public object Data : Adapter<GetListOfTreesQuery.Data> {
    /**
     * The full kotlin.collections.List name is needed because the nested List object in this
     * adapter shadows the standard type.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("familyTreesV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListOfTreesQuery.Data {
      // Null by default, so a missing familyTreesV2 key produces Data with a null field.
      var familyTreesV2: GetListOfTreesQuery.FamilyTreesV2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> familyTreesV2 =
              FamilyTreesV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListOfTreesQuery.Data(
        familyTreesV2 = familyTreesV2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListOfTreesQuery.Data,
    ) {
      writer.name("familyTreesV2")
      FamilyTreesV2.obj().nullable().toJson(writer, customScalarAdapters,
          value.familyTreesV2)
    }
  }

  public object FamilyTreesV2 : Adapter<GetListOfTreesQuery.FamilyTreesV2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalCount", "list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListOfTreesQuery.FamilyTreesV2 {
      var totalCount: Int? = null
      // The element type is the generated GetListOfTreesQuery.List, not this adapter's List
      // object.
      var list: kotlin.collections.List<GetListOfTreesQuery.List>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null count, unlike the IntAdapter used for
          // personCount below.
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads either null or an array in which each element is an object parsed by
          // the List adapter; for example, [{...},{...}] gives a two-element list.
          1 -> list =
              List.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetListOfTreesQuery.FamilyTreesV2(
        totalCount = totalCount,
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListOfTreesQuery.FamilyTreesV2,
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
    }
  }

  public object List : Adapter<GetListOfTreesQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title",
        "personCount", "dateCreated", "dateUpdated", "dateViewed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListOfTreesQuery.List {
      // All six start as null, and the !! checks at construction decide which keys a response must
      // supply.
      var id: String? = null
      var title: String? = null
      var personCount: Int? = null
      var dateCreated: Long? = null
      var dateUpdated: Long? = null
      var dateViewed: Long? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter and LongAdapter are used without nullable(), so a JSON null for these keys
          // is not accepted as null the way it is for dateViewed.
          2 -> personCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> dateCreated = LongAdapter.fromJson(reader, customScalarAdapters)
          4 -> dateUpdated = LongAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateViewed = LongAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If id, title, personCount, dateCreated or dateUpdated never appeared, the matching !!
      // throws NullPointerException. Only dateViewed may stay null, so an entry without dateViewed
      // still parses.
      return GetListOfTreesQuery.List(
        id = id!!,
        title = title!!,
        personCount = personCount!!,
        dateCreated = dateCreated!!,
        dateUpdated = dateUpdated!!,
        dateViewed = dateViewed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListOfTreesQuery.List,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("personCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.personCount)

      writer.name("dateCreated")
      LongAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("dateUpdated")
      LongAdapter.toJson(writer, customScalarAdapters, value.dateUpdated)

      writer.name("dateViewed")
      // Writes a JSON null when value.dateViewed is null, mirroring the nullable read.
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.dateViewed)
    }
  }
}
