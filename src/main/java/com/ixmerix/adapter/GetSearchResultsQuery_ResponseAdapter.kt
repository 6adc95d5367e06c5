/*
 * Converts a search query's JSON response to and from the nested Kotlin objects of
 * GetSearchResultsQuery, with one adapter object for each level of nesting. Reading starts at Data
 * and passes the same JsonReader down through Root, Search and RecordSearch, then into lists of
 * Record and Field. Each Record may also hold Transcript, Pdf and Image entries, which share one
 * shape. Each fromJson gathers keys into local nullable variables, stops when selectName matches
 * no branch, and then builds the object, asserting required values with !!. Each toJson writes the
 * same keys back in the fixed order of its RESPONSE_NAMES list.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetSearchResultsQuery

@Suppress("unused")
object GetSearchResultsQuery_ResponseAdapter {

    /**
     * Adapter for the top of the response, whose only key is "root"; because that value is read
     * through nullable(), a root that is null or absent yields Data with root set to null rather
     * than failing.
     */
    object Data : Adapter<GetSearchResultsQuery.Data> {
        /**
         * The position of each name in this list is the number that the when branch below matches,
         * so reordering the list without renumbering the branches would send keys to the wrong
         * adapter.
         */
        val RESPONSE_NAMES = listOf("root")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultsQuery.Data {
          var _root: GetSearchResultsQuery.Root? = null

          // Keys may arrive in any order, and a key that is repeated overwrites the earlier value;
          // the loop ends once selectName returns a value outside 0 until the list size, which
          // falls to the else branch.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _root = Root.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetSearchResultsQuery.Data(
              root = _root
          )
        }

        /**
         * The "root" key is written even when value.root is null, so the output carries an
         * explicit null instead of dropping the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultsQuery.Data) {
          writer.name("root")
          Root.obj().nullable().toJson(writer, customScalarAdapters, value.root)
        }
    }

    /**
     * Adapter for the "root" object, where id is required and search is optional.
     */
    object Root : Adapter<GetSearchResultsQuery.Root> {
        val RESPONSE_NAMES = listOf("id", "search")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultsQuery.Root {
          var _id: String? = null
          var _search: GetSearchResultsQuery.Search? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // The obj() wrapper opens and closes the nested JSON object around Search.fromJson,
              // so that method only has to read the keys inside it.
              1 -> _search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If "id" never appeared, _id is still null and !! throws a NullPointerException that
          // fails the whole parse, whereas a missing "search" just leaves search null.
          return GetSearchResultsQuery.Root(
              id = _id!!,
              search = _search
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultsQuery.Root) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("search")
          Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
        }
    }

    /**
     * Both keys here are optional, and id is read through StringAdapter.nullable(), so a JSON null
     * becomes a Kotlin null instead of an error.
     */
    object Search : Adapter<GetSearchResultsQuery.Search> {
        val RESPONSE_NAMES = listOf("id", "recordSearch")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultsQuery.Search {
          var _id: String? = null
          var _recordSearch: GetSearchResultsQuery.RecordSearch? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              1 -> _recordSearch = RecordSearch.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetSearchResultsQuery.Search(
              id = _id,
              recordSearch = _recordSearch
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultsQuery.Search) {
          writer.name("id")
          StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
          writer.name("recordSearch")
          RecordSearch.obj().nullable().toJson(writer, customScalarAdapters, value.recordSearch)
        }
    }

    /**
     * Adapter for the record search block, where all three keys are required and so the fromJson
     * call fails if any of them is missing.
     */
    object RecordSearch : Adapter<GetSearchResultsQuery.RecordSearch> {
        val RESPONSE_NAMES = listOf("id", "numberOfRecords", "records")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultsQuery.RecordSearch {
          var _id: String? = null
          // The record count is kept as a String, both when read and when written, and is never
          // turned into a number here.
          var _numberOfRecords: String? = null
          var _records: List<GetSearchResultsQuery.Record>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _numberOfRecords = StringAdapter.fromJson(reader, customScalarAdapters)
              // The list elements are not wrapped in nullable(), so each one must be an object,
              // while an empty array simply gives an empty list.
              2 -> _records = Record.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For example, input {"id":"r1","numberOfRecords":"3"} with no "records" key leaves
          // _records null, so the !! below throws, even though the other two values were read.
          return GetSearchResultsQuery.RecordSearch(
              id = _id!!,
              numberOfRecords = _numberOfRecords!!,
              records = _records!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultsQuery.RecordSearch) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("numberOfRecords")
          StringAdapter.toJson(writer, customScalarAdapters, value.numberOfRecords)
          writer.name("records")
          Record.obj().list().toJson(writer, customScalarAdapters, value.records)
        }
    }

    /**
     * Adapter for one search hit, where id and fields are required and transcript, pdf and image
     * are each optional.
     */
    object Record : Adapter<GetSearchResultsQuery.Record> {
        val RESPONSE_NAMES = listOf("id", "fields", "transcript", "pdf", "image")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultsQuery.Record {
          var _id: String? = null
          var _fields: List<GetSearchResultsQuery.Field>? = null
          var _transcript: GetSearchResultsQuery.Transcript? = null
          var _pdf: GetSearchResultsQuery.Pdf? = null
          var _image: GetSearchResultsQuery.Image? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // Every entry in "fields" goes through Field.obj(), so a null entry or a non-object
              // entry in the array cannot be read.
              1 -> _fields = Field.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _transcript = Transcript.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> _pdf = Pdf.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The three optional document entries pass through without !!, so a record that has only
          // fields and an id still builds.
          return GetSearchResultsQuery.Record(
              id = _id!!,
              fields = _fields!!,
              transcript = _transcript,
              pdf = _pdf,
              image = _image
          )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES, and absent transcript, pdf or
         * image values are written as explicit nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultsQuery.Record) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("fields")
          Field.obj().list().toJson(writer, customScalarAdapters, value.fields)
          writer.name("transcript")
          Transcript.obj().nullable().toJson(writer, customScalarAdapters, value.transcript)
          writer.name("pdf")
          Pdf.obj().nullable().toJson(writer, customScalarAdapters, value.pdf)
          writer.name("image")
          Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * Adapter for one labelled value on a record, where displayLabel and fieldId may be null but
     * value must be present.
     */
    object Field : Adapter<GetSearchResultsQuery.Field> {
        val RESPONSE_NAMES = listOf("displayLabel", "fieldId", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultsQuery.Field {
          var _displayLabel: String? = null
          var _fieldId: String? = null
          var _value: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableStringAdapter accepts a JSON null, so a field with no label still reads
              // cleanly.
              0 -> _displayLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only value is asserted, so an input such as {"displayLabel":null,"value":"x"} gives a
          // Field whose fieldId is null.
          return GetSearchResultsQuery.Field(
              displayLabel = _displayLabel,
              fieldId = _fieldId,
              value = _value!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultsQuery.Field) {
          writer.name("displayLabel")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
          writer.name("fieldId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Adapter for a transcript entry, which has the same four keys and the same rules as Pdf and
     * Image; the three adapters are separate copies, so a change to one is not applied to the
     * others.
     */
    object Transcript : Adapter<GetSearchResultsQuery.Transcript> {
        val RESPONSE_NAMES = listOf("id", "creditCost", "recordMetadataId", "isNationalTrust")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultsQuery.Transcript {
          var _id: String? = null
          var _creditCost: Int? = null
          var _recordMetadataId: String? = null
          var _isNationalTrust: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // creditCost is read as an Int through IntAdapter and is required by the !! below.
              1 -> _creditCost = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _recordMetadataId = StringAdapter.fromJson(reader, customScalarAdapters)
              // isNationalTrust is the only optional key here, so it may be absent or null.
              3 -> _isNationalTrust = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For example, {"id":"t1","creditCost":2,"recordMetadataId":"m1"} builds a Transcript
          // whose isNationalTrust is null, while dropping creditCost would make the !! throw.
          return GetSearchResultsQuery.Transcript(
              id = _id!!,
              creditCost = _creditCost!!,
              recordMetadataId = _recordMetadataId!!,
              isNationalTrust = _isNationalTrust
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultsQuery.Transcript) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("creditCost")
          IntAdapter.toJson(writer, customScalarAdapters, value.creditCost)
          writer.name("recordMetadataId")
          StringAdapter.toJson(writer, customScalarAdapters, value.recordMetadataId)
          writer.name("isNationalTrust")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNationalTrust)
        }
    }

    /**
     * Adapter for a PDF entry, using the same required id, creditCost and recordMetadataId, and
     * the same optional isNationalTrust, as Transcript.
     */
    object Pdf : Adapter<GetSearchResultsQuery.Pdf> {
        val RESPONSE_NAMES = listOf("id", "creditCost", "recordMetadataId", "isNationalTrust")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultsQuery.Pdf {
          var _id: String? = null
          var _creditCost: Int? = null
          var _recordMetadataId: String? = null
          var _isNationalTrust: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _creditCost = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _recordMetadataId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _isNationalTrust = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Missing id, creditCost or recordMetadataId makes the matching !! throw, and the null
          // assertions are checked in argument order.
          return GetSearchResultsQuery.Pdf(
              id = _id!!,
              creditCost = _creditCost!!,
              recordMetadataId = _recordMetadataId!!,
              isNationalTrust = _isNationalTrust
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultsQuery.Pdf) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("creditCost")
          IntAdapter.toJson(writer, customScalarAdapters, value.creditCost)
          writer.name("recordMetadataId")
          StringAdapter.toJson(writer, customScalarAdapters, value.recordMetadataId)
          writer.name("isNationalTrust")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNationalTrust)
        }
    }

    /**
     * Adapter for an image entry, which is read and written exactly like Pdf and Transcript but
     * builds a GetSearchResultsQuery.Image.
     */
    object Image : Adapter<GetSearchResultsQuery.Image> {
        val RESPONSE_NAMES = listOf("id", "creditCost", "recordMetadataId", "isNationalTrust")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultsQuery.Image {
          var _id: String? = null
          var _creditCost: Int? = null
          var _recordMetadataId: String? = null
          var _isNationalTrust: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _creditCost = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _recordMetadataId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _isNationalTrust = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetSearchResultsQuery.Image(
              id = _id!!,
              creditCost = _creditCost!!,
              recordMetadataId = _recordMetadataId!!,
              isNationalTrust = _isNationalTrust
          )
        }

        /**
         * The four keys are written in list order, and isNationalTrust goes out as null when it is
         * unset, so the output always contains all four keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultsQuery.Image) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("creditCost")
          IntAdapter.toJson(writer, customScalarAdapters, value.creditCost)
          writer.name("recordMetadataId")
          StringAdapter.toJson(writer, customScalarAdapters, value.recordMetadataId)
          writer.name("isNationalTrust")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNationalTrust)
        }
    }
}
