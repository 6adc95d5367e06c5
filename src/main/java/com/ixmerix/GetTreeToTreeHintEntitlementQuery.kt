/*
 * Describes a GraphQL query that asks whether one record has the tree-to-tree hint entitlement and
 * turns the reply into Data. Apollo gets the operation id, name and text from the companion
 * constants. It writes recordId as the request variables through the variables adapter and parses
 * the response through the response adapter. rootField pairs the generated selections with the
 * Query root type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetTreeToTreeHintEntitlementQuery_ResponseAdapter
import com.ixmerix.adapter.GetTreeToTreeHintEntitlementQuery_VariablesAdapter
import com.ixmerix.selections.GetTreeToTreeHintEntitlementQuerySelections

data class GetTreeToTreeHintEntitlementQuery(
  val recordId: String
) : Query<GetTreeToTreeHintEntitlementQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTreeToTreeHintEntitlementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false picks the unbuffered object adapter.
   */
  override fun adapter(): Adapter<Data> = GetTreeToTreeHintEntitlementQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
    .selections(GetTreeToTreeHintEntitlementQuerySelections.__root)
    .build()

  data class Data(
    val getTree2TreeHintEntitlement: GetTree2TreeHintEntitlement
  ) : Query.Data

  /**
   * All three fields are non-null Kotlin types, so a null in the reply makes parsing fail rather
   * than producing a default.
   */
  data class GetTree2TreeHintEntitlement(
    val decision: Boolean,
    val reason: String,
    val fulfillmentAction: Int
  )

  companion object {
    const val OPERATION_ID: String = "1051a179652a0245d6dd786832c1445cf5063883bd57e1f4da9fae9013ace298"

    /**
     * The escaped dollar signs put a literal $recordId into the text, and ID! makes the server
     * reject a request that lacks it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetTreeToTreeHintEntitlement(\$recordId: ID!) { getTree2TreeHintEntitlement(recordId: \$recordId) { decision reason fulfillmentAction } }"

    const val OPERATION_NAME: String = "GetTreeToTreeHintEntitlement"
  }
}
