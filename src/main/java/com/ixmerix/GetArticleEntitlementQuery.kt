/*
 * Defines a GraphQL query for the Apollo client that asks whether a record, identified by its id,
 * dataset and dataset category, has an entitlement, and gets back one boolean decision. The three
 * constructor properties are written as the operation's variables by the variables adapter. The
 * response adapter parses the reply into Data, which wraps GetArticleEntitlement. rootField links
 * the Query root type to the selection set.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetArticleEntitlementQuery_ResponseAdapter
import com.ixmerix.adapter.GetArticleEntitlementQuery_VariablesAdapter
import com.ixmerix.selections.GetArticleEntitlementQuerySelections

/**
 * As a data class, two queries with equal recordId, dataset and datasetCategory are equal and
 * share a hash code.
 */
data class GetArticleEntitlementQuery(
  val recordId: String,
  val dataset: String,
  val datasetCategory: String,
) : Query<GetArticleEntitlementQuery.Data> {
  data class Data(
    val getArticleEntitlement: GetArticleEntitlement,
  ) : Query.Data

  data class GetArticleEntitlement(
    val decision: Boolean,
  )

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares $recordId, $dataset and $datasetCategory, so these property names must
    // stay in step with those variable names.
    GetArticleEntitlementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetArticleEntitlementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Query.type)
      .selections(GetArticleEntitlementQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "e9e66eb6619104391c72a519932c70435740531ec2aac31c38ab7d30bd2df37f"

    const val OPERATION_NAME: String = "GetArticleEntitlement"

    // The getter builds the string on each call, and ${'$'} emits a literal dollar sign so that
    // GraphQL variables are not read as Kotlin templates. The variable $dataset feeds the argument
    // recordDataset, and $datasetCategory feeds recordDatasetCategory.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetArticleEntitlement(${'$'}recordId: ID!, ${'$'}dataset: ID!, ${'$'}datasetCategory: ID!) { getArticleEntitlement(recordId: ${'$'}recordId, recordDataset: ${'$'}dataset, recordDatasetCategory: ${'$'}datasetCategory) { decision } }"
  }
}
