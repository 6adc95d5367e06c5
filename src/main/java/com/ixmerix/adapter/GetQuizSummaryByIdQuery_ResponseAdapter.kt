/*
 * Converts the JSON response of a quiz-summary lookup into GetQuizSummaryByIdQuery model objects
 * and writes them back to JSON. Data reads one optional summary through GetQuizSummaryData, which
 * hands its optional lesson list to Lesson, each lesson's facts to Fact, and its optional search
 * action to SearchAction. Each fromJson collects fields by the index reader.selectName returns
 * until an unhandled result ends the loop. It then builds the model, forcing required fields with
 * !!. Each toJson writes the same fields in RESPONSE_NAMES order, with the object braces supplied
 * by the obj() wrappers around nested adapters.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetQuizSummaryByIdQuery
import java.time.OffsetDateTime

object GetQuizSummaryByIdQuery_ResponseAdapter {

  object Data : Adapter<GetQuizSummaryByIdQuery.Data> {

    /**
     * A missing key leaves the summary null, and a JSON null is also returned as null by the
     * nullable() wrapper, so Data is built in both cases rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizSummaryByIdQuery.Data {
      var getQuizSummaryData: GetQuizSummaryByIdQuery.GetQuizSummaryData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getQuizSummaryData = GetQuizSummaryData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizSummaryByIdQuery.Data(
        getQuizSummaryData = getQuizSummaryData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizSummaryByIdQuery.Data) {
      writer.name("getQuizSummaryData")
      GetQuizSummaryData.obj().nullable().toJson(writer, customScalarAdapters, value.getQuizSummaryData)
    }

    val RESPONSE_NAMES: List<String> = listOf("getQuizSummaryData")
  }

  object GetQuizSummaryData : Adapter<GetQuizSummaryByIdQuery.GetQuizSummaryData> {

    /**
     * Only correctRate and streakLength are required; the other four fields stay null when absent.
     * For {"correctRate":80,"streakLength":3}, the result holds 80 and 3 with null
     * nextQuizStartTime, lessons, searchAction and lessonsTitle. Dropping streakLength from that
     * input throws NullPointerException at streakLength!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizSummaryByIdQuery.GetQuizSummaryData {
      var nextQuizStartTime: OffsetDateTime? = null
      var correctRate: Int? = null
      var lessons: List<GetQuizSummaryByIdQuery.Lesson>? = null
      var streakLength: Int? = null
      var searchAction: GetQuizSummaryByIdQuery.SearchAction? = null
      var lessonsTitle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // JavaOffsetDateTimeAdapter turns the value into a java.time.OffsetDateTime, and
          // nullable() lets a JSON null through as null.
          0 -> nextQuizStartTime = JavaOffsetDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> correctRate = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole is nullable, while its elements go through obj() without
          // nullable().
          2 -> lessons = Lesson.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> streakLength = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> searchAction = SearchAction.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> lessonsTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizSummaryByIdQuery.GetQuizSummaryData(
        nextQuizStartTime = nextQuizStartTime,
        correctRate = correctRate!!,
        lessons = lessons,
        streakLength = streakLength!!,
        searchAction = searchAction,
        lessonsTitle = lessonsTitle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizSummaryByIdQuery.GetQuizSummaryData) {
      writer.name("nextQuizStartTime")
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.nextQuizStartTime)
      writer.name("correctRate")
      IntAdapter.toJson(writer, customScalarAdapters, value.correctRate)
      writer.name("lessons")
      // The element adapter here adds nullable(), so it accepts the lists fromJson produces and
      // lists holding nulls as well.
      Lesson.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.lessons)
      writer.name("streakLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.streakLength)
      writer.name("searchAction")
      SearchAction.obj().nullable().toJson(writer, customScalarAdapters, value.searchAction)
      writer.name("lessonsTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lessonsTitle)
    }

    /**
     * Index order must match the when branches in fromJson. Index 3 is streakLength, so inserting
     * a name before it would route that value into the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("nextQuizStartTime", "correctRate", "lessons", "streakLength", "searchAction", "lessonsTitle")
  }

  object Lesson : Adapter<GetQuizSummaryByIdQuery.Lesson> {

    /**
     * facts is required but may hold null entries. "facts":[{"title":"t","text":null},null] gives
     * a two-element list of Fact(title = "t", text = null) and null, while a lesson without facts
     * throws at facts!!. title and imageUrl are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizSummaryByIdQuery.Lesson {
      var title: String? = null
      var imageUrl: String? = null
      var facts: List<GetQuizSummaryByIdQuery.Fact?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> facts = Fact.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizSummaryByIdQuery.Lesson(
        title = title,
        imageUrl = imageUrl,
        facts = facts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizSummaryByIdQuery.Lesson) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("facts")
      Fact.obj().nullable().list().toJson(writer, customScalarAdapters, value.facts)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "imageUrl", "facts")
  }

  object Fact : Adapter<GetQuizSummaryByIdQuery.Fact> {

    /**
     * Both fields are optional and nothing is forced with !!, so an empty object {} becomes
     * Fact(title = null, text = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizSummaryByIdQuery.Fact {
      var title: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizSummaryByIdQuery.Fact(
        title = title,
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizSummaryByIdQuery.Fact) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "text")
  }

  object SearchAction : Adapter<GetQuizSummaryByIdQuery.SearchAction> {

    /**
     * All three strings are required, so a search action lacking censusRecordSet throws
     * NullPointerException at censusRecordSet!!. The enclosing summary still accepts a null
     * searchAction as a whole.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizSummaryByIdQuery.SearchAction {
      var title: String? = null
      var message: String? = null
      var censusRecordSet: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> censusRecordSet = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizSummaryByIdQuery.SearchAction(
        title = title!!,
        message = message!!,
        censusRecordSet = censusRecordSet!!
      )
    }

    /**
     * Uses the non-null StringAdapter for every field, matching the three required values that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizSummaryByIdQuery.SearchAction) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("censusRecordSet")
      StringAdapter.toJson(writer, customScalarAdapters, value.censusRecordSet)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "message", "censusRecordSet")
  }
}
