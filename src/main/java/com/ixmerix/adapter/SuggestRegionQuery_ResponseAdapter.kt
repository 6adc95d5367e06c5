/*
 * Reads and writes the region-suggestion query response through three nested adapters. Data holds
 * one required suggestRegion object, SuggestRegion holds an optional list of Suggestion objects,
 * and Suggestion holds three nullable scalars. Each fromJson collects fields by index from its
 * RESPONSE_NAMES and then builds the model, and the obj() wrapper around each nested adapter opens
 * and closes that adapter's JSON object. Each toJson writes every field in a fixed order,
 * including explicit nulls for the nullable ones.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.SuggestRegionQuery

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
object SuggestRegionQuery_ResponseAdapter {
  object Data : Adapter<SuggestRegionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("suggestRegion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SuggestRegionQuery.Data {
      var suggestRegion: SuggestRegionQuery.SuggestRegion? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> suggestRegion = SuggestRegion.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing suggestRegion key leaves the variable null, and the !! then throws
      // NullPointerException, so this field is required.
      return SuggestRegionQuery.Data(
        suggestRegion = suggestRegion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SuggestRegionQuery.Data,
    ) {
      writer.name("suggestRegion")
      SuggestRegion.obj().toJson(writer, customScalarAdapters, value.suggestRegion)
    }
  }

  object SuggestRegion : Adapter<SuggestRegionQuery.SuggestRegion> {
    val RESPONSE_NAMES: List<String> = listOf("suggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SuggestRegionQuery.SuggestRegion {
      var suggestions: List<SuggestRegionQuery.Suggestion>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for the whole array and yields null; the elements are
          // not wrapped in nullable(), so each one must be an object that Suggestion can read.
          0 -> suggestions = Suggestion.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SuggestRegionQuery.SuggestRegion(
        suggestions = suggestions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SuggestRegionQuery.SuggestRegion,
    ) {
      writer.name("suggestions")
      Suggestion.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.suggestions)
    }
  }

  object Suggestion : Adapter<SuggestRegionQuery.Suggestion> {
    /**
     * Indices 0, 1 and 2 in the when below map to payload, weight and term, in that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("payload", "weight", "term")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SuggestRegionQuery.Suggestion {
      var payload: String? = null
      var weight: Int? = null
      var term: String? = null

      // Any of the three keys may be missing, and its variable then stays null; for example,
      // {"term":"x"} gives payload = null, weight = null and term = "x".
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payload = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> weight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> term = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SuggestRegionQuery.Suggestion(
        payload = payload,
        weight = weight,
        term = term
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SuggestRegionQuery.Suggestion,
    ) {
      // Each key is written even when its value is null, so the output always contains all three
      // names.
      writer.name("payload")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payload)
      writer.name("weight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("term")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.term)
    }
  }
}
