/*
 * Converts the GetHomepageQuizzesQuery response between JSON and its Kotlin model. Data holds an
 * optional quiz home block, which holds a required list of available quizzes, the user's correct
 * rate and streak length, and an optional next start time. At each level, fromJson gathers fields
 * into nullable locals keyed by selectName's index into RESPONSE_NAMES and constructs the model
 * after the loop, with !! enforcing the fields the model declares non-null. toJson emits every
 * field by name, nulls included, in the order of RESPONSE_NAMES.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetHomepageQuizzesQuery
import java.time.OffsetDateTime

public object GetHomepageQuizzesQuery_ResponseAdapter {
  public object Data : Adapter<GetHomepageQuizzesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getQuizHomeData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomepageQuizzesQuery.Data {
      var _getQuizHomeData: GetHomepageQuizzesQuery.GetQuizHomeData? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // getQuizHomeData may be null in the response, in which case Data carries null rather
          // than failing.
          0 -> _getQuizHomeData = GetQuizHomeData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetHomepageQuizzesQuery.Data(
        getQuizHomeData = _getQuizHomeData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomepageQuizzesQuery.Data,
    ) {
      writer.name("getQuizHomeData")
      GetQuizHomeData.obj().nullable().toJson(writer, customScalarAdapters, value.getQuizHomeData)
    }
  }

  public object GetQuizHomeData : Adapter<GetHomepageQuizzesQuery.GetQuizHomeData> {
    /**
     * This order fixes the branch numbers in fromJson: index 2 must stay nextQuizStartTime, the
     * only field of this block that accepts null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("availableQuizzes", "correctRateForUser",
        "nextQuizStartTime", "streakLengthForUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomepageQuizzesQuery.GetQuizHomeData {
      var _availableQuizzes: List<GetHomepageQuizzesQuery.AvailableQuiz>? = null
      var _correctRateForUser: Int? = null
      var _nextQuizStartTime: OffsetDateTime? = null
      var _streakLengthForUser: Int? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so availableQuizzes must be a JSON array of non-null quiz
          // objects; an empty array gives an empty list.
          0 -> _availableQuizzes = AvailableQuiz.obj().list()
              .fromJson(reader, customScalarAdapters)
          1 -> _correctRateForUser = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nextQuizStartTime = JavaOffsetDateTimeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _streakLengthForUser = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For input such as {"availableQuizzes": [], "correctRateForUser": 80,
      // "streakLengthForUser": 3}, the missing nextQuizStartTime stays null and the result is
      // built; if correctRateForUser were dropped instead, its !! would throw.
      return GetHomepageQuizzesQuery.GetQuizHomeData(
        availableQuizzes = _availableQuizzes!!,
        correctRateForUser = _correctRateForUser!!,
        nextQuizStartTime = _nextQuizStartTime,
        streakLengthForUser = _streakLengthForUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomepageQuizzesQuery.GetQuizHomeData,
    ) {
      writer.name("availableQuizzes")
      // The element adapter allows null on the way out, and it still accepts the non-null list the
      // model holds.
      AvailableQuiz.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.availableQuizzes)

      writer.name("correctRateForUser")
      IntAdapter.toJson(writer, customScalarAdapters, value.correctRateForUser)

      writer.name("nextQuizStartTime")
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.nextQuizStartTime)

      writer.name("streakLengthForUser")
      IntAdapter.toJson(writer, customScalarAdapters, value.streakLengthForUser)
    }
  }

  public object AvailableQuiz : Adapter<GetHomepageQuizzesQuery.AvailableQuiz> {
    /**
     * Branch numbers 0 to 4 in fromJson follow this order, so completed is 0 and utcEndTime is 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("completed", "id", "imageUrl", "utcStartTime",
        "utcEndTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomepageQuizzesQuery.AvailableQuiz {
      var _completed: Boolean? = null
      var _id: String? = null
      var _imageUrl: String? = null
      var _utcStartTime: OffsetDateTime? = null
      var _utcEndTime: OffsetDateTime? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both UTC times are required OffsetDateTime values read by the Java time adapter;
          // unlike nextQuizStartTime, they have no nullable wrapper here.
          3 -> _utcStartTime = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
          4 -> _utcEndTime = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only imageUrl may be missing or null; any other absent field makes its !! throw a
      // NullPointerException, and no quiz is returned.
      return GetHomepageQuizzesQuery.AvailableQuiz(
        completed = _completed!!,
        id = _id!!,
        imageUrl = _imageUrl,
        utcStartTime = _utcStartTime!!,
        utcEndTime = _utcEndTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomepageQuizzesQuery.AvailableQuiz,
    ) {
      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("utcStartTime")
      JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.utcStartTime)

      writer.name("utcEndTime")
      JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.utcEndTime)
    }
  }
}
