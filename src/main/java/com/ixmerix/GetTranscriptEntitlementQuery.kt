/*
 * Describes the GetTranscriptEntitlement GraphQL operation for the Apollo Kotlin runtime, which
 * asks for one record's entitlement decision. serializeVariables writes the required recordId as a
 * variable. adapter() reads the reply into Data, which holds a single GetTranscriptEntitlement
 * with a yes/no decision, a reason string and an integer fulfillment action. id(), name() and
 * document() return the constants in the companion object.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetTranscriptEntitlementQuery_ResponseAdapter
import com.ixmerix.adapter.GetTranscriptEntitlementQuery_VariablesAdapter
import com.ixmerix.selections.GetTranscriptEntitlementQuerySelections

data class GetTranscriptEntitlementQuery(
  val recordId: String
) : Query<GetTranscriptEntitlementQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTranscriptEntitlementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTranscriptEntitlementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  ).selections(
    GetTranscriptEntitlementQuerySelections.__root
  ).build()

  data class Data(
    val getTranscriptEntitlement: GetTranscriptEntitlement
  ) : Query.Data

  /**
   * All three fields are non-null. They match, in the same order, the fields selected in
   * OPERATION_DOCUMENT.
   */
  data class GetTranscriptEntitlement(
    val decision: Boolean,
    val reason: String,
    val fulfillmentAction: Int
  )
  companion object {
    const val OPERATION_ID: String = "529aa2f0f32dc1899cd6958dd1601dde0a2a51a60ce583351edeca244e409148"
    const val OPERATION_NAME: String = "GetTranscriptEntitlement"
    val OPERATION_DOCUMENT: String
      get() = "query GetTranscriptEntitlement(${'$'}recordId: ID!) { getTranscriptEntitlement(recordId: ${'$'}recordId) { decision reason fulfillmentAction } }"
  }
}
