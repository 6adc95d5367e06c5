/*
 * Describes a mutation, fulfillTranscript, and the full transcript it returns: image item, record
 * set layout, the transcript's own field values, and records of other related people. The
 * selection lists are built from the innermost out and nested through the fields that reference
 * them. Three different lists are named fields, and each applies at a different level. recordId is
 * the only value that varies between requests; confirmedPurchase is fixed in the arguments.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.FulfillableItem
import com.ixmerix.type.FulfilledTranscript
import com.ixmerix.type.FulfillmentAction
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.OtherPeopleRelatedRecord
import com.ixmerix.type.OtherPeopleRelatedRecords
import com.ixmerix.type.RecordField
import com.ixmerix.type.RecordSet
import com.ixmerix.type.RecordSetField
import com.ixmerix.type.TranscriptFulfillmentResult

public object GetTranscriptByIdMutationSelections {
  /**
   * Image item fields; the parent imageFulfillableItem field may be null.
   */
  private val __imageFulfillableItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recordMetadataId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Layout settings for each field of the record set: label, visibility, whether empty values are
   * hidden, and two nullable display-order numbers.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fieldId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayOnSite",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hideEmpty",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transcriptionDisplayOrder",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "relatedRecordDisplayOrder",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The record set id is typed as a String here, not as an ID. fields is a non-null list of
   * non-null RecordSetField entries, because notNull is applied to both the item and the list.
   */
  private val __recordSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fields",
      type = RecordSetField.type.notNull().list().notNull()
    ).selections(__fields).build()
  )

  /**
   * The transcript's own field values. The value is non-null, but fieldId may be null.
   */
  private val __fields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fieldId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of each related person's record. These select the same RecordField type as __fields1
   * but also ask for a nullable displayLabel.
   */
  private val __fields2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fieldId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each related record has a non-null id and a non-null list of non-null fields.
   */
  private val __records: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fields",
      type = RecordField.type.notNull().list().notNull()
    ).selections(__fields2).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * A titled group of related records; the parent field is nullable, so the whole group may be
   * absent.
   */
  private val __otherPeopleRelatedRecords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "records",
      type = OtherPeopleRelatedRecord.type.notNull().list().notNull()
    ).selections(__records).build()
  )

  /**
   * Transcript contents. Of the nested objects, imageFulfillableItem, recordSet and
   * otherPeopleRelatedRecords may be null, whereas the fields list is always present.
   */
  private val __transcript: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageFulfillableItem",
      type = FulfillableItem.type
    ).selections(__imageFulfillableItem).build(),
    CompiledField.Builder(
      name = "recordSet",
      type = RecordSet.type
    ).selections(__recordSet).build(),
    CompiledField.Builder(
      name = "fields",
      type = RecordField.type.notNull().list().notNull()
    ).selections(__fields1).build(),
    CompiledField.Builder(
      name = "otherPeopleRelatedRecords",
      type = OtherPeopleRelatedRecords.type
    ).selections(__otherPeopleRelatedRecords).build()
  )

  /**
   * The result always carries a non-null action, but transcript is nullable, so a result can come
   * back with no transcript.
   */
  private val __fulfillTranscript: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "action",
      type = FulfillmentAction.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transcript",
      type = FulfilledTranscript.type
    ).selections(__transcript).build()
  )

  /**
   * The root result itself is nullable. confirmedPurchase is sent as the literal true on every
   * call, and only recordId comes from a variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fulfillTranscript",
      type = TranscriptFulfillmentResult.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "confirmedPurchase",
          value = true
        ).build(),
        CompiledArgument.Builder(
          name = "recordId",
          value = CompiledVariable("recordId")
        ).build()
      )).selections(__fulfillTranscript).build()
  )
}
