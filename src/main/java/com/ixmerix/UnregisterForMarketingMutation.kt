/*
 * Defines an Apollo Kotlin mutation that sends one token string and reads back a single boolean.
 * Apollo calls serializeVariables to write the token into the variables JSON, then sends the
 * operation name with either the document text or its id. It reads the reply through adapter()
 * into Data. rootField ties the selections to the schema's Mutation root type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.UnregisterForMarketingMutation_ResponseAdapter
import com.ixmerix.adapter.UnregisterForMarketingMutation_VariablesAdapter
import com.ixmerix.selections.UnregisterForMarketingMutationSelections

data class UnregisterForMarketingMutation(
  val token: String,
) : Mutation<UnregisterForMarketingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the variables adapter, so the token property supplies the
    // $token value declared in OPERATION_DOCUMENT.
    UnregisterForMarketingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the JSON object returned under the data key.
   */
  override fun adapter(): Adapter<Data> = UnregisterForMarketingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
    )
    .selections(UnregisterForMarketingMutationSelections.__root)
    .build()

  data class Data(
    val disableDevice: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =

        "ae2a603038a8450b19bb3065497c1a0c0305c27f85a278cd4735cf9685805297"

    const val OPERATION_NAME: String = "UnregisterForMarketing"

    /**
     * Uses a getter rather than a const. The backslash-dollar escapes stop Kotlin string
     * templates, so $token stays literal GraphQL variable syntax in the text sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnregisterForMarketing(\$token: String!) { disableDevice(token: \$token) }"
  }
}
