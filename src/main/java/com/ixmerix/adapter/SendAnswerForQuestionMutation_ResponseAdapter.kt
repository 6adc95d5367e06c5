/*
 * Reads and writes the response of the answer-submitting mutation, whose only content is the
 * setQuizResponse boolean. fromJson scans the object's fields until selectName yields no listed
 * name, then requires the boolean to have been seen.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.SendAnswerForQuestionMutation

object SendAnswerForQuestionMutation_ResponseAdapter {
  object Data : Adapter<SendAnswerForQuestionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setQuizResponse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendAnswerForQuestionMutation.Data {
      var setQuizResponse: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setQuizResponse = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing or null setQuizResponse makes !! throw NullPointerException.
      return SendAnswerForQuestionMutation.Data(
        setQuizResponse = setQuizResponse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendAnswerForQuestionMutation.Data
    ) {
      // Only the field is written; the surrounding object is opened and closed outside this
      // method.
      writer.name("setQuizResponse")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.setQuizResponse)
    }
  }
}
