/*
 * Converts the GetTranscriptById mutation's JSON response to and from the nested
 * GetTranscriptByIdMutation model classes, with one Adapter object per model type. Reading starts
 * at Data, which hands fulfillTranscript to FulfillTranscript, which hands transcript to
 * Transcript, and so on down through record sets, related records and their field lists. Each
 * nested object passes through obj(), so the library opens and closes the JSON object around the
 * inner fromJson or toJson call. Every fromJson fills local nullable vars in a selectName loop,
 * then builds the model, forcing required values with !!. Every toJson writes its keys in
 * RESPONSE_NAMES order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetTranscriptByIdMutation
import com.ixmerix.type.FulfillmentAction
import com.ixmerix.type.adapter.FulfillmentAction_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "IncompatibleClassChangeError",
  "DEPRECATION"
)
/**
 * Groups the adapters under one object so they can refer to each other by short name. None of them
 * holds mutable state, so the same instances serve every read and write.
 */
object GetTranscriptByIdMutation_ResponseAdapter {
  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.Data]
   */
  object Data : Adapter<GetTranscriptByIdMutation.Data> {
    /**
     * Each position in this list is the number matched in the when below. selectName returns the
     * position of the next key it recognizes and skips unknown keys. Once the object has no more
     * members it returns -1, which falls to else and breaks the loop. Reordering the list without
     * renumbering the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("fulfillTranscript")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.Data {
      // Stays null if the key is absent or its value is JSON null, which Data accepts because its
      // field is nullable.
      var fulfillTranscript: GetTranscriptByIdMutation.FulfillTranscript? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around FulfillTranscript.fromJson, and
          // nullable() turns a JSON null into a Kotlin null instead of passing it to the object
          // reader. If the key appears twice, the later value overwrites the earlier one.
          0 -> fulfillTranscript = FulfillTranscript.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTranscriptByIdMutation.Data(
        fulfillTranscript = fulfillTranscript
      )
    }

    /**
     * Writes members only; the enclosing beginObject and endObject come from the caller, as obj()
     * supplies them for the nested types below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.Data) {
      writer.name("fulfillTranscript")
      FulfillTranscript.obj().nullable().toJson(writer, customScalarAdapters, value.fulfillTranscript)
    }
  }

  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.FulfillTranscript]
   */
  object FulfillTranscript : Adapter<GetTranscriptByIdMutation.FulfillTranscript> {
    val RESPONSE_NAMES: List<String> = listOf("action", "transcript")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.FulfillTranscript {
      var action: FulfillmentAction? = null
      var transcript: GetTranscriptByIdMutation.Transcript? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // action is read straight through FulfillmentAction_ResponseAdapter, with no obj() or
          // nullable() wrapper, matching the non-null model field.
          0 -> action = FulfillmentAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> transcript = Transcript.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without an action key leaves action null, and the !! throws a
      // NullPointerException that fails the whole parse. A missing transcript just yields null.
      return GetTranscriptByIdMutation.FulfillTranscript(
        action = action!!,
        transcript = transcript
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.FulfillTranscript) {
      writer.name("action")
      FulfillmentAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("transcript")
      Transcript.obj().nullable().toJson(writer, customScalarAdapters, value.transcript)
    }
  }

  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.Transcript]
   */
  object Transcript : Adapter<GetTranscriptByIdMutation.Transcript> {
    /**
     * Five keys, so the branches below run from 0 to 4. fields is the only nested member that must
     * be present; the three object members may be missing or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "imageFulfillableItem", "recordSet", "fields", "otherPeopleRelatedRecords")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.Transcript {
      var id: String? = null
      var imageFulfillableItem: GetTranscriptByIdMutation.ImageFulfillableItem? = null
      var recordSet: GetTranscriptByIdMutation.RecordSet? = null
      var fields: List<GetTranscriptByIdMutation.Field1>? = null
      var otherPeopleRelatedRecords: GetTranscriptByIdMutation.OtherPeopleRelatedRecords? = null
      // Example: {"id":"t1","fields":[{"fieldId":null,"value":"x"}]} yields index 0 and sets id to
      // "t1", then index 3 and sets fields to one Field1(fieldId=null, value="x"), then -1 and
      // breaks. imageFulfillableItem, recordSet and otherPeopleRelatedRecords stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageFulfillableItem = ImageFulfillableItem.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> recordSet = RecordSet.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and runs Field1.obj() on each element, and an empty array
          // gives an empty list. Unlike the object members there is no nullable() wrapper, because
          // the model type is a non-null List.
          3 -> fields = Field1.obj().list().fromJson(reader, customScalarAdapters)
          4 -> otherPeopleRelatedRecords = OtherPeopleRelatedRecords.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTranscriptByIdMutation.Transcript(
        id = id!!,
        imageFulfillableItem = imageFulfillableItem,
        recordSet = recordSet,
        fields = fields!!,
        otherPeopleRelatedRecords = otherPeopleRelatedRecords
      )
    }

    /**
     * Emits every key, including those whose value is null, which the nullable() wrappers write as
     * JSON null. A round trip through toJson and fromJson therefore restores the same nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.Transcript) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageFulfillableItem")
      ImageFulfillableItem.obj().nullable().toJson(writer, customScalarAdapters, value.imageFulfillableItem)
      writer.name("recordSet")
      RecordSet.obj().nullable().toJson(writer, customScalarAdapters, value.recordSet)
      writer.name("fields")
      Field1.obj().list().toJson(writer, customScalarAdapters, value.fields)
      writer.name("otherPeopleRelatedRecords")
      OtherPeopleRelatedRecords.obj().nullable().toJson(writer, customScalarAdapters, value.otherPeopleRelatedRecords)
    }
  }

  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.ImageFulfillableItem]
   */
  object ImageFulfillableItem : Adapter<GetTranscriptByIdMutation.ImageFulfillableItem> {
    /**
     * Both keys are required strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "recordMetadataId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.ImageFulfillableItem {
      var id: String? = null
      var recordMetadataId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> recordMetadataId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either id or recordMetadataId missing from the JSON makes the matching !! throw.
      return GetTranscriptByIdMutation.ImageFulfillableItem(
        id = id!!,
        recordMetadataId = recordMetadataId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.ImageFulfillableItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("recordMetadataId")
      StringAdapter.toJson(writer, customScalarAdapters, value.recordMetadataId)
    }
  }

  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.RecordSet]
   */
  object RecordSet : Adapter<GetTranscriptByIdMutation.RecordSet> {
    /**
     * Uses Field, the largest of the three field shapes. Transcript uses Field1 and Record uses
     * Field2, and each is a separate model type, so their adapters cannot be swapped.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "fields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.RecordSet {
      var id: String? = null
      var fields: List<GetTranscriptByIdMutation.Field>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fields = Field.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both members are required; an empty fields array is accepted, but a missing fields key
      // throws at fields!!.
      return GetTranscriptByIdMutation.RecordSet(
        id = id!!,
        fields = fields!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.RecordSet) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fields")
      Field.obj().list().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.Field]
   */
  object Field : Adapter<GetTranscriptByIdMutation.Field> {
    /**
     * Six keys. The first four are required and read with non-null adapters; the two display
     * orders are optional Ints read with NullableIntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("fieldId", "displayLabel", "displayOnSite", "hideEmpty", "transcriptionDisplayOrder", "relatedRecordDisplayOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.Field {
      var fieldId: String? = null
      var displayLabel: String? = null
      var displayOnSite: Boolean? = null
      var hideEmpty: Boolean? = null
      var transcriptionDisplayOrder: Int? = null
      var relatedRecordDisplayOrder: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fieldId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayOnSite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideEmpty = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> transcriptionDisplayOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> relatedRecordDisplayOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"fieldId":"f","displayLabel":"L","displayOnSite":true,"hideEmpty":false} has no
      // order keys, so both orders stay null and the Field is built. Dropping hideEmpty instead
      // would throw at hideEmpty!!.
      return GetTranscriptByIdMutation.Field(
        fieldId = fieldId!!,
        displayLabel = displayLabel!!,
        displayOnSite = displayOnSite!!,
        hideEmpty = hideEmpty!!,
        transcriptionDisplayOrder = transcriptionDisplayOrder,
        relatedRecordDisplayOrder = relatedRecordDisplayOrder
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order; null orders are written as JSON null rather
     * than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.Field) {
      writer.name("fieldId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
      writer.name("displayOnSite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.displayOnSite)
      writer.name("hideEmpty")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideEmpty)
      writer.name("transcriptionDisplayOrder")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.transcriptionDisplayOrder)
      writer.name("relatedRecordDisplayOrder")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.relatedRecordDisplayOrder)
    }
  }

  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.OtherPeopleRelatedRecords]
   */
  object OtherPeopleRelatedRecords : Adapter<GetTranscriptByIdMutation.OtherPeopleRelatedRecords> {
    /**
     * title is a required string and records a required list of Record objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "records")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.OtherPeopleRelatedRecords {
      var title: String? = null
      var records: List<GetTranscriptByIdMutation.Record>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> records = Record.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A related-records object with no records key throws here even when title is present; an
      // empty records array is fine.
      return GetTranscriptByIdMutation.OtherPeopleRelatedRecords(
        title = title!!,
        records = records!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.OtherPeopleRelatedRecords) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("records")
      Record.obj().list().toJson(writer, customScalarAdapters, value.records)
    }
  }

  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.Record]
   */
  object Record : Adapter<GetTranscriptByIdMutation.Record> {
    /**
     * Here fields comes before id, so index 0 means fields. The branch numbers follow this list,
     * not the key order used by the other adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("fields", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.Record {
      var fields: List<GetTranscriptByIdMutation.Field2>? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is a Field2 object read through obj(); elements are not wrapped in
          // nullable().
          0 -> fields = Field2.obj().list().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTranscriptByIdMutation.Record(
        fields = fields!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.Record) {
      writer.name("fields")
      Field2.obj().list().toJson(writer, customScalarAdapters, value.fields)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.Field2]
   */
  object Field2 : Adapter<GetTranscriptByIdMutation.Field2> {
    /**
     * displayLabel and fieldId may be null or absent, but value is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayLabel", "fieldId", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.Field2 {
      var displayLabel: String? = null
      var fieldId: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter lets a JSON null through as a Kotlin null, while StringAdapter
          // on value expects a string.
          0 -> displayLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"value":"v"} gives Field2(displayLabel=null, fieldId=null, value="v"), while
      // {"fieldId":"f"} throws at value!!.
      return GetTranscriptByIdMutation.Field2(
        displayLabel = displayLabel,
        fieldId = fieldId,
        value = value!!
      )
    }

    /**
     * The parameter named value shadows the model's own value member, so value.value is the Field2
     * string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.Field2) {
      writer.name("displayLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @link [Adapter] for [GetTranscriptByIdMutation.Field1]
   */
  object Field1 : Adapter<GetTranscriptByIdMutation.Field1> {
    /**
     * The smallest field shape, with an optional fieldId and a required value, used for the fields
     * list directly on Transcript.
     */
    val RESPONSE_NAMES: List<String> = listOf("fieldId", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranscriptByIdMutation.Field1 {
      var fieldId: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"value":"x","fieldId":"f"} arrives out of list order, but selectName matches by
      // name, giving Field1(fieldId="f", value="x").
      return GetTranscriptByIdMutation.Field1(
        fieldId = fieldId,
        value = value!!
      )
    }

    /**
     * Key order matches RESPONSE_NAMES, so the written JSON has fieldId before value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranscriptByIdMutation.Field1) {
      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
