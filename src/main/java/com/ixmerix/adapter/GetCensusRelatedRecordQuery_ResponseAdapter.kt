/*
 * Converts the JSON response of the census related record query into its typed data classes and
 * back. Data reads the single top-level field and passes each list element to
 * GetCensusRelatedRecordNotification, which fills seven local slots by field index and then builds
 * the notification. fromJson consumes fields in whatever order the reader yields them, while
 * toJson always emits them in one fixed order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetCensusRelatedRecordQuery

// @formatter:off
@Suppress(
  "unused",
  "WHEN_ENUM_CAN_BE_NULL_IN_JAVA"
)
public object GetCensusRelatedRecordQuery_ResponseAdapter {
  public object Data : Adapter<GetCensusRelatedRecordQuery.Data> {
    /**
     * The when branches below are keyed on positions in this list, because selectName returns the
     * index of the matched name, so the order of these names matters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getCensusRelatedRecordNotifications")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCensusRelatedRecordQuery.Data {
      var _getCensusRelatedRecordNotifications: List<GetCensusRelatedRecordQuery.GetCensusRelatedRecordNotification>? = null
      while(true) {
        // The loop keeps reading while selectName yields index 0; any other result breaks out, and
        // whatever was collected is used.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be JSON null, giving a null field, but each element must be an
          // object, since no nullable wrapper sits between obj() and list().
          0 -> _getCensusRelatedRecordNotifications =
              GetCensusRelatedRecordNotification.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCensusRelatedRecordQuery.Data(
        getCensusRelatedRecordNotifications = _getCensusRelatedRecordNotifications
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCensusRelatedRecordQuery.Data,
    ) {
      writer.name("getCensusRelatedRecordNotifications")
      GetCensusRelatedRecordNotification.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.getCensusRelatedRecordNotifications)
    }
  }

  public object GetCensusRelatedRecordNotification :
      Adapter<GetCensusRelatedRecordQuery.GetCensusRelatedRecordNotification> {
    /**
     * Seven names map to indexes 0 through 6; for example a field named eventYear selects index 2
     * and is read with IntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("censusName", "eventPlace", "eventYear",
        "givenNames", "score", "surnames", "transcriptId")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCensusRelatedRecordQuery.GetCensusRelatedRecordNotification {
      // Each slot starts null so that a field absent from the JSON is caught at construction; if a
      // name repeats, the later value replaces the earlier one.
      var _censusName: String? = null
      var _eventPlace: String? = null
      var _eventYear: Int? = null
      var _givenNames: String? = null
      var _score: Double? = null
      var _surnames: String? = null
      var _transcriptId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _censusName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventPlace = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventYear = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _givenNames = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _score = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _surnames = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _transcriptId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: the !! assertions throw NullPointerException when any of the
      // seven names never arrived, so a record lacking only transcriptId fails here even though
      // the other six were read.
      return GetCensusRelatedRecordQuery.GetCensusRelatedRecordNotification(
        censusName = _censusName!!,
        eventPlace = _eventPlace!!,
        eventYear = _eventYear!!,
        givenNames = _givenNames!!,
        score = _score!!,
        surnames = _surnames!!,
        transcriptId = _transcriptId!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCensusRelatedRecordQuery.GetCensusRelatedRecordNotification,
    ) {
      // There is no beginObject or endObject call here; when this adapter is reached through
      // obj(), that wrapper writes the braces around these seven fields.
      writer.name("censusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.censusName)
      writer.name("eventPlace")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventPlace)
      writer.name("eventYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.eventYear)
      writer.name("givenNames")
      StringAdapter.toJson(writer, customScalarAdapters, value.givenNames)
      writer.name("score")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("surnames")
      StringAdapter.toJson(writer, customScalarAdapters, value.surnames)
      writer.name("transcriptId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transcriptId)
    }
  }
}
