/*
 * Holds one GraphQL operation for an Apollo Kotlin client: the instance carries the recordId
 * variable, and the companion supplies the document text, name and id that the client sends. The
 * variables adapter writes recordId into the request. The response adapter reads the reply into
 * the nested Data classes, and rootField describes the same selection tree for the client's cache.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetTranscriptByIdMutation_ResponseAdapter
import com.ixmerix.adapter.GetTranscriptByIdMutation_VariablesAdapter
import com.ixmerix.selections.GetTranscriptByIdMutationSelections
import com.ixmerix.type.FulfillmentAction

/**
 * Mutation that fulfills the transcript of a record, with the purchase
 * always sent as confirmed.
 */
data class GetTranscriptByIdMutation(
  val recordId: String,
) : Mutation<GetTranscriptByIdMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's recordId as the $recordId variable, which the document declares as
    // String!, so it is never null.
    GetTranscriptByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetTranscriptByIdMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Mutation type, under the response key "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Mutation.type
  ).selections(GetTranscriptByIdMutationSelections.__root).build()

  /**
   * fulfillTranscript is nullable, so a reply that carries no fulfillment result still parses into
   * Data.
   */
  data class Data(
    val fulfillTranscript: FulfillTranscript?,
  ) : Mutation.Data

  data class FulfillTranscript(
    val action: FulfillmentAction,
    val transcript: Transcript?,
  )

  data class Transcript(
    val id: String,
    val imageFulfillableItem: ImageFulfillableItem?,
    val recordSet: RecordSet?,
    val fields: List<Field1>,
    val otherPeopleRelatedRecords: OtherPeopleRelatedRecords?,
  )

  data class ImageFulfillableItem(
    val id: String,
    val recordMetadataId: String,
  )

  data class RecordSet(
    val id: String,
    val fields: List<Field>,
  )

  data class Field(
    val fieldId: String,
    val displayLabel: String,
    val displayOnSite: Boolean,
    val hideEmpty: Boolean,
    val transcriptionDisplayOrder: Int?,
    val relatedRecordDisplayOrder: Int?,
  )

  /**
   * Field1 holds the transcript's own field values, while Field holds the record set's field
   * definitions and display settings. They are matched by fieldId, which may be null here.
   */
  data class Field1(
    val fieldId: String?,
    val value: String,
  )

  data class OtherPeopleRelatedRecords(
    val title: String,
    val records: List<Record>,
  )

  data class Record(
    val fields: List<Field2>,
    val id: String,
  )

  data class Field2(
    val displayLabel: String?,
    val fieldId: String?,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "fee04a61b351b2350f3f2ac21bcb6745995af4dfbf0d7bde4ce22f30713a3c49"

    const val OPERATION_NAME: String = "GetTranscriptById"

    /**
     * ${'$'} puts a literal dollar sign into the string, so "${'$'}recordId" becomes "$recordId"
     * rather than a Kotlin template that reads the recordId property.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation GetTranscriptById(${'$'}recordId: String!) { fulfillTranscript(confirmedPurchase: true, recordId: ${'$'}recordId) { action transcript { id imageFulfillableItem { id recordMetadataId } recordSet { id fields { fieldId displayLabel displayOnSite hideEmpty transcriptionDisplayOrder relatedRecordDisplayOrder } } fields { fieldId value } otherPeopleRelatedRecords { title records { fields { displayLabel fieldId value } id } } } } }"
  }
}
