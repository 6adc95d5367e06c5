/*
 * Reads and writes the JSON response of GetHintsForTreeQuery, which has the same shape as the
 * person query: a Data root holding familyTreeHintsV2, which holds totalCount and an array of hint
 * entries. Three adapters nest in that order, linked through obj() for object framing and list()
 * for the array. Each fromJson accumulates values in locals as selectName reports matching keys,
 * in any order, then constructs the model; each toJson writes keys back in RESPONSE_NAMES order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetHintsForTreeQuery

/**
 * Namespace object only; the nested adapters keep no state between calls.
 */
public object GetHintsForTreeQuery_ResponseAdapter {
  public object Data : Adapter<GetHintsForTreeQuery.Data> {
    /**
     * The single entry's index 0 is what the when below matches on.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("familyTreeHintsV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintsForTreeQuery.Data {
      // Left null when the key is missing, so the !! further down throws a NullPointerException
      // rather than building an incomplete Data.
      var _familyTreeHintsV2: GetHintsForTreeQuery.FamilyTreeHintsV2? = null
      while (true) {
        // Any selectName result other than 0, including the end of the object, exits the loop; a
        // duplicated key keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _familyTreeHintsV2 = FamilyTreeHintsV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking familyTreeHintsV2 fails here.
      return GetHintsForTreeQuery.Data(
        familyTreeHintsV2 = _familyTreeHintsV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintsForTreeQuery.Data
    ) {
      // Only the name and value are written; the enclosing object must already be open on writer.
      writer.name("familyTreeHintsV2")
      FamilyTreeHintsV2.obj().toJson(writer, customScalarAdapters, value.familyTreeHintsV2)
    }
  }

  public object FamilyTreeHintsV2 : Adapter<GetHintsForTreeQuery.FamilyTreeHintsV2> {
    /**
     * Indexes 0 and 1 here map to the totalCount and list branches below.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalCount", "list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintsForTreeQuery.FamilyTreeHintsV2 {
      var _totalCount: Int? = null
      var _list: kotlin.collections.List<GetHintsForTreeQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required integer; a missing key surfaces at the !! when the result is built.
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is parsed as an object by the List adapter; an empty array yields
          // an empty list, not null.
          1 -> _list = List.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must be present: a payload carrying only "list" throws at _totalCount!!.
      return GetHintsForTreeQuery.FamilyTreeHintsV2(
        totalCount = _totalCount!!,
        list = _list!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintsForTreeQuery.FamilyTreeHintsV2
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("list")
      // Writes the array in value.list order, each element as a full object.
      List.obj().list().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * All hint fields are nullable, so a missing key simply leaves that property null.
   */
  public object List : Adapter<GetHintsForTreeQuery.List> {
    /**
     * Order here fixes the indexes 0 to 12 used by the when branches, so changing it means
     * renumbering them.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "personId",
      "relevance",
      "hintStatusId",
      "hintCategoryId",
      "hintRef",
      "matchGivenNames",
      "matchPlace",
      "matchSurnames",
      "matchYear",
      "sourceCategory",
      "sourceCountry",
      "sourceName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintsForTreeQuery.List {
      // Each local keeps null until its key is read and goes into the constructor unchecked.
      var _id: String? = null
      var _personId: String? = null
      var _relevance: Int? = null
      var _hintStatusId: Int? = null
      var _hintCategoryId: Int? = null
      var _hintRef: String? = null
      var _matchGivenNames: String? = null
      var _matchPlace: String? = null
      var _matchSurnames: String? = null
      var _matchYear: Int? = null
      var _sourceCategory: String? = null
      var _sourceCountry: String? = null
      var _sourceName: String? = null
      while (true) {
        // Keys may arrive in any order; a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and personId use StringAdapter.nullable(), the other string fields
          // NullableStringAdapter; both accept JSON null.
          0 -> _id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _personId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _relevance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hintStatusId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hintCategoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _hintRef = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _matchGivenNames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _matchPlace = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _matchSurnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _matchYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _sourceCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _sourceCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _sourceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"personId":"p1","relevance":80} sets only personId and relevance through indexes
      // 1 and 2; the remaining eleven fields are null.
      return GetHintsForTreeQuery.List(
        id = _id,
        personId = _personId,
        relevance = _relevance,
        hintStatusId = _hintStatusId,
        hintCategoryId = _hintCategoryId,
        hintRef = _hintRef,
        matchGivenNames = _matchGivenNames,
        matchPlace = _matchPlace,
        matchSurnames = _matchSurnames,
        matchYear = _matchYear,
        sourceCategory = _sourceCategory,
        sourceCountry = _sourceCountry,
        sourceName = _sourceName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintsForTreeQuery.List
    ) {
      // Every key is written, null or not, so a field absent when read reappears as an explicit
      // null.
      writer.name("id")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("personId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.personId)

      writer.name("relevance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.relevance)

      writer.name("hintStatusId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hintStatusId)

      writer.name("hintCategoryId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hintCategoryId)

      writer.name("hintRef")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hintRef)

      writer.name("matchGivenNames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchGivenNames)

      writer.name("matchPlace")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchPlace)

      writer.name("matchSurnames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchSurnames)

      writer.name("matchYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchYear)

      writer.name("sourceCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceCategory)

      writer.name("sourceCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceCountry)

      writer.name("sourceName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceName)
    }
  }
}
