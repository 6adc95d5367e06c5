/*
 * Writes questionId and then answerId, the two required string variables of
 * SendAnswerForQuestionMutation, into a JSON object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.SendAnswerForQuestionMutation

object SendAnswerForQuestionMutation_VariablesAdapter : Adapter<SendAnswerForQuestionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendAnswerForQuestionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendAnswerForQuestionMutation,
  ) {
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    writer.name("answerId")
    // Both identifiers are written as strings, each straight after its own name.
    StringAdapter.toJson(writer, customScalarAdapters, value.answerId)
  }
}
