/*
 * Describes one GraphQL query for the Apollo runtime. The three constructor values become the
 * $recordId, $parentRecordId and $recordDataset variables, which the variables adapter writes to
 * JSON. The response adapter reads the reply into Data, which holds a single GetImageEntitlement
 * with a non-null decision and a nullable cacheKey. rootField ties the reply to the generated
 * selections under a field named "data".
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetImageEntitlementQuery_ResponseAdapter
import com.ixmerix.adapter.GetImageEntitlementQuery_VariablesAdapter
import com.ixmerix.selections.GetImageEntitlementQuerySelections

data class GetImageEntitlementQuery(
  val recordId: String,
  val parentRecordId: String,
  val recordDataset: String,
) : Query<GetImageEntitlementQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance, so its three properties supply the ID! variables declared in
    // OPERATION_DOCUMENT.
    GetImageEntitlementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetImageEntitlementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type  = com.ixmerix.type.Query.type).selections(GetImageEntitlementQuerySelections.__root).build()

  /**
   * Only cacheKey may be absent in a response; decision is always present.
   */
  data class GetImageEntitlement(
    val decision: Boolean,
    val cacheKey: String?,
  )

  data class Data(
    val getImageEntitlement: GetImageEntitlement,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "d3dd9f1fa41751fac5d04a0a3b353dee0bc7b14eae1c97456240496334583b54"

    const val OPERATION_NAME: String = "GetImageEntitlement"

    /**
     * The ${'$'} sequences put literal dollar signs into the GraphQL text instead of opening
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetImageEntitlement(${'$'}recordId: ID!, ${'$'}parentRecordId: ID!, ${'$'}recordDataset: ID!) { getImageEntitlement(recordId: ${'$'}recordId, parentRecordId: ${'$'}parentRecordId, recordDataset: ${'$'}recordDataset) { decision cacheKey } }"
  }
}
