/*
 * Describes a GraphQL mutation, in Apollo Kotlin's operation form, that reports a push
 * notification as opened, identified by a campaign id and a message id. serializeVariables writes
 * both values to JSON through the variables adapter. adapter() parses the reply into Data, which
 * holds the single non-null Boolean returned by trackPushOpen. rootField links the result to the
 * schema's Mutation type and its selections.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.MarkNotificationReadMutation_ResponseAdapter
import com.ixmerix.adapter.MarkNotificationReadMutation_VariablesAdapter
import com.ixmerix.selections.MarkNotificationReadMutationSelections

data class MarkNotificationReadMutation(
  val campaignId: Int,
  val messageId: String,
) : Mutation<MarkNotificationReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both campaignId and messageId are read from this instance; the document declares them
    // non-null, matching their non-nullable Kotlin types.
    MarkNotificationReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      MarkNotificationReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Mutation.type
  ).selections(MarkNotificationReadMutationSelections.__root).build()

  data class Data(
    val trackPushOpen: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "2d8c42a66b82a1fbe1aeb40b6caaaff4ebb09b0759be931cac74b2855118ec4d"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation MarkNotificationRead(${'$'}campaignId: Int!, ${'$'}messageId: String!) { trackPushOpen(pushNotification: { campaignId: ${'$'}campaignId messageId: ${'$'}messageId } ) }"

    const val OPERATION_NAME: String = "MarkNotificationRead"
  }
}
