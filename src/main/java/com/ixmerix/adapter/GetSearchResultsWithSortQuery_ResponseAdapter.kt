/*
 * Converts the JSON response of the search-with-sort query into GetSearchResultsWithSortQuery
 * model objects and back, with one adapter object per nested type. Parsing descends Data, Root,
 * Search, RecordSearch and Record; each Record then fans out to a list of Field objects plus
 * optional Transcript, Pdf and Image objects, which share one four-key shape. Each fromJson
 * collects keys in whatever order the reader presents them and then builds the model, throwing
 * where a non-null field never arrived. Each toJson writes the same keys back in a fixed order.
 * The adapters hold no state beyond their constant key lists.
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
import com.ixmerix.GetSearchResultsWithSortQuery

/**
 * Local names end in an underscore, such as id_, which is one of the patterns these suppressions
 * keep from raising warnings.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Nested adapters call each other directly, so Root reaches Search through Search.obj() and each
 * model type is parsed by exactly one adapter here.
 */
object GetSearchResultsWithSortQuery_ResponseAdapter {
  /**
   * @return [GetSearchResultsWithSortQuery.Data]
   */
  object Data : Adapter<GetSearchResultsWithSortQuery.Data> {
    /**
     * A name's position in this list is its branch number in fromJson: selectName returns 0 for
     * "root". Reordering or inserting names must therefore be matched by renumbering the when
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("root")

    /**
     * The loop asks selectName for the next key that appears in RESPONSE_NAMES and gets -1 once
     * none remain, which the else branch turns into a break. If "root" never appears, root stays
     * null and Data is still built, because root is nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchResultsWithSortQuery.Data {
      var root_: GetSearchResultsWithSortQuery.Root? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Root.fromJson, and nullable()
          // turns a JSON null into null without calling Root. A repeated "root" key overwrites the
          // earlier value.
          0 -> root_ = Root.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultsWithSortQuery.Data(
        root = root_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchResultsWithSortQuery.Data
    ) {
      // Only the name and value are written here; the enclosing object must already have been
      // opened by the caller, as obj() does for the nested adapters.
      writer.name("root")
      Root.obj().nullable().toJson(writer, customScalarAdapters, value.root)
    }
  }

  /**
   * @return [GetSearchResultsWithSortQuery.Root]
   */
  object Root : Adapter<GetSearchResultsWithSortQuery.Root> {
    val RESPONSE_NAMES: List<String> = listOf("id", "search")

    /**
     * Unlike Search, Root requires id: a response without "id" leaves id_ null and the !! below
     * throws NullPointerException, while a missing "search" simply yields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchResultsWithSortQuery.Root {
      var id_: String? = null
      var search_: GetSearchResultsWithSortQuery.Search? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> search_ = Search.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultsWithSortQuery.Root(
        id = id_!!,
        search = search_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchResultsWithSortQuery.Root
    ) {
      // Keys are written in RESPONSE_NAMES order, so writing a Root and reading it back restores
      // both fields.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("search")
      Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * @return [GetSearchResultsWithSortQuery.Search]
   */
  object Search : Adapter<GetSearchResultsWithSortQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf("id", "recordSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchResultsWithSortQuery.Search {
      var id_: String? = null
      var recordSearch_: GetSearchResultsWithSortQuery.RecordSearch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Search.id goes through StringAdapter.nullable(), so a JSON null and a missing key both
          // leave id null without error, unlike the required id in Root.
          0 -> id_ = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> recordSearch_ = RecordSearch.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultsWithSortQuery.Search(
        id = id_,
        recordSearch = recordSearch_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchResultsWithSortQuery.Search
    ) {
      writer.name("id")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("recordSearch")
      RecordSearch.obj().nullable().toJson(writer, customScalarAdapters,
          value.recordSearch)
    }
  }

  /**
   * @return [GetSearchResultsWithSortQuery.RecordSearch]
   */
  object RecordSearch : Adapter<GetSearchResultsWithSortQuery.RecordSearch> {
    /**
     * numberOfRecords is kept as a String rather than an Int, so callers that need a count must
     * convert it themselves.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "numberOfRecords", "records")

    /**
     * All three keys are mandatory: if any is absent, the matching !! in the constructor call
     * throws. An empty records array is accepted, but a missing one is not.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchResultsWithSortQuery.RecordSearch {
      var id_: String? = null
      var numberOfRecords_: String? = null
      var records_: List<GetSearchResultsWithSortQuery.Record>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberOfRecords_ = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Record.obj() to each element. Neither the list
          // nor its elements are wrapped in nullable(), so both must be non-null objects.
          2 -> records_ = Record.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultsWithSortQuery.RecordSearch(
        id = id_!!,
        numberOfRecords = numberOfRecords_!!,
        records = records_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchResultsWithSortQuery.RecordSearch
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("numberOfRecords")
      StringAdapter.toJson(writer, customScalarAdapters, value.numberOfRecords)
      // Records are written in their list order, so a round trip keeps the order of the search
      // results.
      writer.name("records")
      Record.obj().list().toJson(writer, customScalarAdapters, value.records)
    }
  }

  /**
   * @return [GetSearchResultsWithSortQuery.Record]
   */
  object Record : Adapter<GetSearchResultsWithSortQuery.Record> {
    /**
     * Example: a record object holding only id and fields parses to a Record whose transcript, pdf
     * and image are null, since only id and fields are forced with !!.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "fields", "transcript", "pdf", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchResultsWithSortQuery.Record {
      var id_: String? = null
      var fields_: List<GetSearchResultsWithSortQuery.Field>? = null
      var transcript_: GetSearchResultsWithSortQuery.Transcript? = null
      var pdf_: GetSearchResultsWithSortQuery.Pdf? = null
      var image_: GetSearchResultsWithSortQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          // fields must be an array of Field objects. An absent key makes the !! below throw, and
          // an empty array gives an empty list.
          1 -> fields_ = Field.obj().list().fromJson(reader, customScalarAdapters)
          2 -> transcript_ = Transcript.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> pdf_ = Pdf.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> image_ = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultsWithSortQuery.Record(
        id = id_!!,
        fields = fields_!!,
        transcript = transcript_,
        pdf = pdf_,
        image = image_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchResultsWithSortQuery.Record
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fields")
      Field.obj().list().toJson(writer, customScalarAdapters, value.fields)
      writer.name("transcript")
      Transcript.obj().nullable().toJson(writer, customScalarAdapters,
          value.transcript)
      writer.name("pdf")
      Pdf.obj().nullable().toJson(writer, customScalarAdapters, value.pdf)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * @return [GetSearchResultsWithSortQuery.Field]
   */
  object Field : Adapter<GetSearchResultsWithSortQuery.Field> {
    /**
     * displayLabel and fieldId may be null or missing; only value is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayLabel", "fieldId", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchResultsWithSortQuery.Field {
      var displayLabel_: String? = null
      var fieldId_: String? = null
      var value_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter has the same effect as StringAdapter.nullable(): a JSON null is
          // stored as null instead of failing.
          0 -> displayLabel_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> fieldId_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> value_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultsWithSortQuery.Field(
        displayLabel = displayLabel_,
        fieldId = fieldId_,
        value = value_!!
      )
    }

    /**
     * The parameter named value holds the whole Field, so value.value below is the field's own
     * text.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchResultsWithSortQuery.Field
    ) {
      writer.name("displayLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.displayLabel)
      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @return [GetSearchResultsWithSortQuery.Transcript]
   */
  object Transcript : Adapter<GetSearchResultsWithSortQuery.Transcript> {
    /**
     * Transcript, Pdf and Image each keep their own copy of this key list and differ only in the
     * model type they build. A key changed here is not changed in the other two.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "creditCost", "recordMetadataId",
        "isNationalTrust")

    /**
     * id and recordMetadataId are read as Strings and creditCost as an Int, and all three are
     * required, while isNationalTrust may be null or absent. Example:
     * {"id":"t1","creditCost":5,"recordMetadataId":"m1"} yields Transcript(id = "t1", creditCost =
     * 5, recordMetadataId = "m1", isNationalTrust = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchResultsWithSortQuery.Transcript {
      var id_: String? = null
      var creditCost_: Int? = null
      var recordMetadataId_: String? = null
      var isNationalTrust_: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> creditCost_ = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> recordMetadataId_ = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isNationalTrust_ = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultsWithSortQuery.Transcript(
        id = id_!!,
        creditCost = creditCost_!!,
        recordMetadataId = recordMetadataId_!!,
        isNationalTrust = isNationalTrust_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchResultsWithSortQuery.Transcript
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("creditCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.creditCost)
      writer.name("recordMetadataId")
      StringAdapter.toJson(writer, customScalarAdapters, value.recordMetadataId)
      // A null isNationalTrust is written as an explicit JSON null, so the output always contains
      // all four keys.
      writer.name("isNationalTrust")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isNationalTrust)
    }
  }

  /**
   * @return [GetSearchResultsWithSortQuery.Pdf]
   */
  object Pdf : Adapter<GetSearchResultsWithSortQuery.Pdf> {
    val RESPONSE_NAMES: List<String> = listOf("id", "creditCost", "recordMetadataId",
        "isNationalTrust")

    /**
     * Parses a Pdf by the same rules as Transcript. A pdf entry that lacks creditCost throws at
     * the !! rather than defaulting to zero.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchResultsWithSortQuery.Pdf {
      var id_: String? = null
      var creditCost_: Int? = null
      var recordMetadataId_: String? = null
      var isNationalTrust_: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> creditCost_ = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> recordMetadataId_ = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isNationalTrust_ = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultsWithSortQuery.Pdf(
        id = id_!!,
        creditCost = creditCost_!!,
        recordMetadataId = recordMetadataId_!!,
        isNationalTrust = isNationalTrust_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchResultsWithSortQuery.Pdf
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("creditCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.creditCost)
      writer.name("recordMetadataId")
      StringAdapter.toJson(writer, customScalarAdapters, value.recordMetadataId)
      writer.name("isNationalTrust")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isNationalTrust)
    }
  }

  /**
   * @return [GetSearchResultsWithSortQuery.Image]
   */
  object Image : Adapter<GetSearchResultsWithSortQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "creditCost", "recordMetadataId",
        "isNationalTrust")

    /**
     * If an image entry lacks recordMetadataId, the !! below throws NullPointerException, which
     * propagates out through Record.fromJson and stops the parse of the enclosing response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchResultsWithSortQuery.Image {
      var id_: String? = null
      var creditCost_: Int? = null
      var recordMetadataId_: String? = null
      var isNationalTrust_: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> creditCost_ = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> recordMetadataId_ = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isNationalTrust_ = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultsWithSortQuery.Image(
        id = id_!!,
        creditCost = creditCost_!!,
        recordMetadataId = recordMetadataId_!!,
        isNationalTrust = isNationalTrust_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSearchResultsWithSortQuery.Image
    ) {
      // The output key order is id, creditCost, recordMetadataId, isNationalTrust, matching
      // RESPONSE_NAMES. fromJson does not depend on this order when reading it back.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("creditCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.creditCost)
      writer.name("recordMetadataId")
      StringAdapter.toJson(writer, customScalarAdapters, value.recordMetadataId)
      writer.name("isNationalTrust")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isNationalTrust)
    }
  }
}
