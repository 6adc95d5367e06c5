/*
 * Converts the JSON response of GetHintByIdQuery to and from its Kotlin model. Data holds one
 * optional fmpHint object and delegates its contents to FmpHint, which reads thirteen fields.
 * Every field at both levels is nullable, so a missing or null value yields null rather than an
 * exception. When writing, nulls are emitted as explicit JSON nulls rather than left out.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetHintByIdQuery

public object GetHintByIdQuery_ResponseAdapter {
  public object Data : Adapter<GetHintByIdQuery.Data> {
    /**
     * The single name sits at index 0, which is the only branch fromJson handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fmpHint")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintByIdQuery.Data {
      var _fmpHint: GetHintByIdQuery.FmpHint? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping with nullable() lets a JSON null through as null; if the key is absent
          // entirely, _fmpHint simply keeps its initial null.
          0 -> _fmpHint = FmpHint.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a response without fmpHint still builds Data, with a null hint.
      return GetHintByIdQuery.Data(
        fmpHint = _fmpHint
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintByIdQuery.Data,
    ) {
      // The key is written even when fmpHint is null, producing "fmpHint": null rather than
      // omitting the field.
      writer.name("fmpHint")
      FmpHint.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.fmpHint)
    }
  }

  public object FmpHint : Adapter<GetHintByIdQuery.FmpHint> {
    /**
     * Index i in this list is branch i in fromJson; for example, selectName returning 9 assigns
     * _matchYear. Adding a field means adding its name and a branch with the same index, and
     * renumbering any branches that follow it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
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

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintByIdQuery.FmpHint {
      // All thirteen holders start as null, so any field the JSON leaves out stays null in the
      // built FmpHint.
      var _id: String? = null
      var _personId: Int? = null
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
      // Each pass consumes one recognised field. A repeated key overwrites the earlier value, and
      // the loop exits as soon as selectName yields an index with no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through StringAdapter.nullable() rather than NullableStringAdapter; either
          // way a JSON null becomes null.
          0 -> _id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _personId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _relevance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hintStatusId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hintCategoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _hintRef = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _matchGivenNames =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _matchPlace = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _matchSurnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _matchYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _sourceCategory =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _sourceCountry =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _sourceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built from whatever was read without any !! checks, so even an object with no
      // recognised keys produces an FmpHint whose fields are all null.
      return GetHintByIdQuery.FmpHint(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintByIdQuery.FmpHint,
    ) {
      // Every field is written, including nulls, in RESPONSE_NAMES order, so the output always
      // carries all thirteen keys.
      val __id = StringAdapter.nullable()
      writer.name("id")
      __id.toJson(writer, customScalarAdapters, value.id)

      val __personId = NullableIntAdapter
      writer.name("personId")
      __personId.toJson(writer, customScalarAdapters, value.personId)

      val __relevance = NullableIntAdapter
      writer.name("relevance")
      __relevance.toJson(writer, customScalarAdapters, value.relevance)

      val __hintStatusId = NullableIntAdapter
      writer.name("hintStatusId")
      __hintStatusId.toJson(writer, customScalarAdapters, value.hintStatusId)

      val __hintCategoryId = NullableIntAdapter
      writer.name("hintCategoryId")
      __hintCategoryId.toJson(writer, customScalarAdapters, value.hintCategoryId)

      val __hintRef = NullableStringAdapter
      writer.name("hintRef")
      __hintRef.toJson(writer, customScalarAdapters, value.hintRef)

      val __matchGivenNames = NullableStringAdapter
      writer.name("matchGivenNames")
      __matchGivenNames.toJson(writer, customScalarAdapters, value.matchGivenNames)

      val __matchPlace = NullableStringAdapter
      writer.name("matchPlace")
      __matchPlace.toJson(writer, customScalarAdapters, value.matchPlace)

      val __matchSurnames = NullableStringAdapter
      writer.name("matchSurnames")
      __matchSurnames.toJson(writer, customScalarAdapters, value.matchSurnames)

      val __matchYear = NullableIntAdapter
      writer.name("matchYear")
      __matchYear.toJson(writer, customScalarAdapters, value.matchYear)

      val __sourceCategory = NullableStringAdapter
      writer.name("sourceCategory")
      __sourceCategory.toJson(writer, customScalarAdapters, value.sourceCategory)

      val __sourceCountry = NullableStringAdapter
      writer.name("sourceCountry")
      __sourceCountry.toJson(writer, customScalarAdapters, value.sourceCountry)

      val __sourceName = NullableStringAdapter
      writer.name("sourceName")
      __sourceName.toJson(writer, customScalarAdapters, value.sourceName)
    }
  }
}
