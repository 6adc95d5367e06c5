/*
 * Converts the JSON response of GetHintsForPersonQuery to and from Kotlin model objects through
 * three nested adapters: Data reads the single familyTreeHintsV2 field through FamilyTreeHintsV2,
 * which reads totalCount and an array whose elements are parsed by List. Each fromJson gathers
 * values into local variables in whatever order the reader supplies them and builds the model once
 * selectName stops reporting a matching name. Nested objects pass through obj(), which handles the
 * object braces, and the array through list(). Writing mirrors reading but emits keys in a fixed
 * order, the order of RESPONSE_NAMES.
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
import com.ixmerix.GetHintsForPersonQuery

/**
 * Holds no state of its own; the nested adapters are singletons whose methods use only locals, so
 * one instance serves every parse.
 */
public object GetHintsForPersonQuery_ResponseAdapter {
  public object Data : Adapter<GetHintsForPersonQuery.Data> {
    /**
     * Positions in this list are the indexes that selectName returns and the when branches match
     * on, so inserting or reordering a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("familyTreeHintsV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintsForPersonQuery.Data {
      // Starts null so that a response without familyTreeHintsV2 fails at the !! below with a
      // NullPointerException instead of yielding a Data with the field missing.
      var _familyTreeHintsV2: GetHintsForPersonQuery.FamilyTreeHintsV2? = null
      while (true) {
        // selectName yields the index of a recognised key; any other result, such as the end of
        // the object, falls to else and leaves the loop. A repeated key overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _familyTreeHintsV2 = FamilyTreeHintsV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHintsForPersonQuery.Data(
        familyTreeHintsV2 = _familyTreeHintsV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintsForPersonQuery.Data
    ) {
      // Writes only a name and value, so the caller must already have begun the enclosing JSON
      // object on writer.
      writer.name("familyTreeHintsV2")
      FamilyTreeHintsV2.obj().toJson(writer, customScalarAdapters, value.familyTreeHintsV2)
    }
  }

  public object FamilyTreeHintsV2 : Adapter<GetHintsForPersonQuery.FamilyTreeHintsV2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalCount", "list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintsForPersonQuery.FamilyTreeHintsV2 {
      var _totalCount: Int? = null
      var _list: kotlin.collections.List<GetHintsForPersonQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount is required: IntAdapter reads a plain integer, and a missing key is caught
          // by the !! when the result is built.
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and passes each element to the List adapter, with obj()
          // framing each element's braces; an empty array gives an empty list rather than null.
          1 -> _list = List.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys must have appeared; for example {"totalCount": 2} with no list key throws at
      // _list!!.
      return GetHintsForPersonQuery.FamilyTreeHintsV2(
        totalCount = _totalCount!!,
        list = _list!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintsForPersonQuery.FamilyTreeHintsV2
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("list")
      // Elements are written in the order of value.list, each as a full object through the List
      // adapter.
      List.obj().list().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Every field of a hint entry is nullable, so unlike the two adapters above this one never
   * rejects a missing key.
   */
  public object List : Adapter<GetHintsForPersonQuery.List> {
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
        GetHintsForPersonQuery.List {
      // All thirteen locals stay null unless their key is read, and they are passed to the
      // constructor without any check.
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
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and personId go through StringAdapter.nullable(), the remaining string fields
          // through NullableStringAdapter; both accept a JSON null.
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
      // Example: an element {"id":"h1","matchYear":1900} makes selectName return 0 and then 9, so
      // only id and matchYear are set and the other eleven fields stay null.
      return GetHintsForPersonQuery.List(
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
      value: GetHintsForPersonQuery.List
    ) {
      // All thirteen keys are written even when null, so a field that was absent on reading comes
      // back as an explicit null.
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
