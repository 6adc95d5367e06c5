/*
 * Defines an Apollo GraphQL query that asks the server for a hint entitlement decision on one
 * record, identified by recordId. The Query overrides return the operation's fixed id, document
 * and name, and generated adapters write recordId into the request and parse the reply. The reply
 * lands in Data.getHintEntitlement, which holds a boolean decision, a reason string and an integer
 * fulfillmentAction.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetHintEntitlementQuery_ResponseAdapter
import com.ixmerix.adapter.GetHintEntitlementQuery_VariablesAdapter
import com.ixmerix.selections.GetHintEntitlementQuerySelections

data class GetHintEntitlementQuery(
  val recordId: String,
) : Query<GetHintEntitlementQuery.Data> {
  data class Data(
    val getHintEntitlement: GetHintEntitlement,
  ) : Query.Data

  /**
   * The three fields mirror the three selected in OPERATION_DOCUMENT, and none is nullable, so the
   * reply must supply every one of them.
   */
  data class GetHintEntitlement(
    val decision: Boolean,
    val reason: String,
    val fulfillmentAction: Int,
  )

  companion object {
    const val OPERATION_ID: String = "a4198eb82eca7641ac3e1dcab47f838f5d7c7ed58629ef3aa2858d54c5e03ccb"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query GetHintEntitlement($recordId: ID!) {
     *   getHintEntitlement(recordId: $recordId) {
     *     decision
     *     reason
     *     fulfillmentAction
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query GetHintEntitlement(\$recordId: ID!) { getHintEntitlement(recordId: \$recordId) { decision reason fulfillmentAction } }"

    const val OPERATION_NAME: String = "GetHintEntitlement"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes recordId into the request's variables JSON through the generated variables adapter,
   * which reads it from this query instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      GetHintEntitlementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The generated Data adapter is wrapped by obj(), which makes it read and write the reply as a
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = GetHintEntitlementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
      type = com.ixmerix.type.Query.Companion.type
        ).selections(GetHintEntitlementQuerySelections.__root).build()
}
