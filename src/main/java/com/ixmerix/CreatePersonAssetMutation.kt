/*
 * Wraps a GraphQL mutation that creates an asset from a tree id, a person id and a record id, and
 * reads back only the new asset's id. The three constructor properties become the operation's
 * variables through the variables adapter. The server's reply is parsed into Data by the response
 * adapter, and rootField exposes the same selection set for cache handling.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.CreatePersonAssetMutation_ResponseAdapter
import com.ixmerix.adapter.CreatePersonAssetMutation_VariablesAdapter
import com.ixmerix.selections.CreatePersonAssetMutationSelections

data class CreatePersonAssetMutation(
  val treeId: String,
  val personId: String,
  val recordId: String
) : Mutation<CreatePersonAssetMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() turns the field-level adapter into one that reads the whole response object into Data.
   */
  override fun adapter(): Adapter<Data> = CreatePersonAssetMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreatePersonAssetMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.ixmerix.type.Mutation.type)
      .selections(CreatePersonAssetMutationSelections.__root).build()

  data class Data(
    val createPersonAsset: CreatePersonAsset
  ) : Mutation.Data

  /**
   * The id is nullable, so a successful reply may still carry no id, and callers must handle null.
   */
  data class CreatePersonAsset(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "99df2fba44d6d05ef7b7b4084ad59eb92653d8e7a94c5b46cf8cc4da3f5ac840"

    /**
     * The getter builds the string on every access. Each ${'$'} puts a literal dollar sign into
     * the text, so the GraphQL variable names are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation CreatePersonAsset(${'$'}treeId: ID!, ${'$'}personId: ID!, ${'$'}recordId: ID!) { createPersonAsset(treeId: ${'$'}treeId, personId: ${'$'}personId, recordId: ${'$'}recordId) { id } }"""

    const val OPERATION_NAME: String = "CreatePersonAsset"
  }
}
