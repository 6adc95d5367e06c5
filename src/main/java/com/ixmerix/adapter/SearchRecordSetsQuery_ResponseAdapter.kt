/*
 * Converts the JSON response of a dataset search into SearchRecordSetsQuery objects and back. Data
 * reads the one top-level searchDatasetMetadata object and hands its body to
 * SearchDatasetMetadata. That adapter reads the totalCount integer and the datasets array, parsing
 * each element through Dataset. Each fromJson collects fields into nullable locals in whatever
 * order they arrive, then builds the result in a single pass. toJson walks the same tree the other
 * way, writing names in a fixed order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.SearchRecordSetsQuery

object SearchRecordSetsQuery_ResponseAdapter {
  object Data : Adapter<SearchRecordSetsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below must keep the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchDatasetMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRecordSetsQuery.Data {
      var searchDatasetMetadata: SearchRecordSetsQuery.SearchDatasetMetadata? = null
      // Fields may arrive in any order; the loop fills the matching local for each listed name,
      // and any other selectName result ends it.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchDatasetMetadata = SearchDatasetMetadata.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response lacked searchDatasetMetadata or held null there, the !! throws
      // NullPointerException instead of building Data.
      return SearchRecordSetsQuery.Data(
        searchDatasetMetadata = searchDatasetMetadata!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRecordSetsQuery.Data
    ) {
      // No beginObject or endObject is written here; the obj() wrapper around each nested adapter
      // writes the braces, as in the next line.
      writer.name("searchDatasetMetadata")
      SearchDatasetMetadata.obj().toJson(writer, customScalarAdapters, value.searchDatasetMetadata)
    }
  }

  object SearchDatasetMetadata : Adapter<SearchRecordSetsQuery.SearchDatasetMetadata> {
    val RESPONSE_NAMES: List<String> = listOf("datasets", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRecordSetsQuery.SearchDatasetMetadata {
      var datasets: List<SearchRecordSetsQuery.Dataset>? = null
      var totalCount: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles each element's braces and list() reads the JSON array, so an array of
          // two objects gives a two-element list of Dataset.
          0 -> datasets = Dataset.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: a missing datasets array or totalCount makes !! throw.
      return SearchRecordSetsQuery.SearchDatasetMetadata(
        datasets = datasets!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRecordSetsQuery.SearchDatasetMetadata
    ) {
      writer.name("datasets")
      Dataset.obj().nullable().list().toJson(writer, customScalarAdapters, value.datasets)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Dataset : Adapter<SearchRecordSetsQuery.Dataset> {
    /**
     * Indexes 0 to 3 map to id, name, category and subcategory, matching the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "category", "subcategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRecordSetsQuery.Dataset {
      var id: String? = null
      var name: String? = null
      var category: List<String>? = null
      var subcategory: List<String>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // category and subcategory are arrays of strings; for example ["a","b"] becomes a
          // two-element list.
          2 -> category = StringAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> subcategory = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields must have been present and non-null, or the matching !! throws.
      return SearchRecordSetsQuery.Dataset(
        id = id!!,
        name = name!!,
        category = category!!,
        subcategory = subcategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRecordSetsQuery.Dataset
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("category")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.category)
      writer.name("subcategory")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.subcategory)
    }
  }
}
