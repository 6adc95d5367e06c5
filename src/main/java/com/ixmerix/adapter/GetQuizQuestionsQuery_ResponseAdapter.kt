/*
 * Converts the JSON response of a quiz-questions query into GetQuizQuestionsQuery model objects
 * and writes them back. Data reads the top-level list and passes each element to
 * GetQuizQuestionAndAnswerDatum, which hands its nested objects to QuestionDetails and
 * AnswerOption. Each fromJson reads fields by the index that reader.selectName returns from
 * RESPONSE_NAMES until no handled index comes back, then builds the model. The obj() wrapper
 * around each nested adapter opens and closes the JSON object, so these methods only deal with the
 * fields inside it.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetQuizQuestionsQuery
import com.ixmerix.type.QuestionType
import com.ixmerix.type.adapter.QuestionType_ResponseAdapter

object GetQuizQuestionsQuery_ResponseAdapter {

  object Data : Adapter<GetQuizQuestionsQuery.Data> {

    /**
     * Only index 0 is handled, so any other selectName result ends the loop. If the key never
     * appears the list stays null, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizQuestionsQuery.Data {
      var getQuizQuestionAndAnswerData: List<GetQuizQuestionsQuery.GetQuizQuestionAndAnswerDatum>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but its elements go through obj() with no nullable()
          // wrapper.
          0 -> getQuizQuestionAndAnswerData = GetQuizQuestionAndAnswerDatum.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizQuestionsQuery.Data(
        getQuizQuestionAndAnswerData = getQuizQuestionAndAnswerData
      )
    }

    /**
     * Writes one name/value pair without braces, which the caller's obj() wrapper supplies. The
     * element adapter here adds nullable(), so it accepts the non-null lists that fromJson returns
     * and also lists containing nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizQuestionsQuery.Data) {
      writer.name("getQuizQuestionAndAnswerData")
      GetQuizQuestionAndAnswerDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getQuizQuestionAndAnswerData)
    }

    /**
     * Positions in this list are the numbers the when branches in fromJson match, so reordering
     * names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("getQuizQuestionAndAnswerData")
  }

  object GetQuizQuestionAndAnswerDatum : Adapter<GetQuizQuestionsQuery.GetQuizQuestionAndAnswerDatum> {

    /**
     * Both fields are required. They start null and are forced with !! after the loop, so an
     * object missing either key throws NullPointerException rather than giving a partial datum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizQuestionsQuery.GetQuizQuestionAndAnswerDatum {
      var questionDetails: GetQuizQuestionsQuery.QuestionDetails? = null
      var answerOptions: List<GetQuizQuestionsQuery.AnswerOption>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> questionDetails = QuestionDetails.obj().fromJson(reader, customScalarAdapters)
          1 -> answerOptions = AnswerOption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizQuestionsQuery.GetQuizQuestionAndAnswerDatum(
        questionDetails = questionDetails!!,
        answerOptions = answerOptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizQuestionsQuery.GetQuizQuestionAndAnswerDatum) {
      writer.name("questionDetails")
      QuestionDetails.obj().toJson(writer, customScalarAdapters, value.questionDetails)
      writer.name("answerOptions")
      AnswerOption.obj().nullable().list().toJson(writer, customScalarAdapters, value.answerOptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("questionDetails", "answerOptions")
  }

  object QuestionDetails : Adapter<GetQuizQuestionsQuery.QuestionDetails> {

    /**
     * id and type are required, while text and imageUrl are optional. An object with id "q1", a
     * type and nothing else gives text = null and imageUrl = null, while one without id throws
     * NullPointerException at id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizQuestionsQuery.QuestionDetails {
      var id: String? = null
      var text: String? = null
      var imageUrl: String? = null
      var type: QuestionType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = QuestionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizQuestionsQuery.QuestionDetails(
        id = id!!,
        text = text,
        imageUrl = imageUrl,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizQuestionsQuery.QuestionDetails) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("type")
      QuestionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "text", "imageUrl", "type")
  }

  object AnswerOption : Adapter<GetQuizQuestionsQuery.AnswerOption> {

    /**
     * Every field is required. For {"id":"a1","text":"Paris"}, isCorrect stays null and
     * isCorrect!! throws while building the AnswerOption.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizQuestionsQuery.AnswerOption {
      var id: String? = null
      var isCorrect: Boolean? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCorrect = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizQuestionsQuery.AnswerOption(
        id = id!!,
        isCorrect = isCorrect!!,
        text = text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizQuestionsQuery.AnswerOption) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isCorrect")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCorrect)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "isCorrect", "text")
  }
}
