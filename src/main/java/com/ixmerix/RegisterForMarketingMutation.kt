/*
 * Describes one GraphQL mutation that registers a device token for an application, for use with an
 * Apollo client. The client reads the document, name and id from the companion constants. It
 * writes the two constructor fields as variables through serializeVariables and parses the reply
 * into Data through adapter(). rootField() gives the same selections as a field tree rooted at the
 * schema's Mutation type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.RegisterForMarketingMutation_ResponseAdapter
import com.ixmerix.adapter.RegisterForMarketingMutation_VariablesAdapter
import com.ixmerix.selections.RegisterForMarketingMutationSelections

data class RegisterForMarketingMutation(
    val token: String,
    val packageName: String,
) : Mutation<RegisterForMarketingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares $token and $packageName as non-null String, and packageName is bound to
   * the input's applicationName field.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RegisterForMarketingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RegisterForMarketingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
    )
      .selections(RegisterForMarketingMutationSelections.__root)
      .build()
  }

  /**
   * registerDeviceToken is held as a non-null Boolean, the only field the document selects.
   */
  data class Data(
    val registerDeviceToken: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "ef63d5bba9a18de2c6d41df53d269b4ab0882ca136e7678eaff25207af5bab70"

    const val OPERATION_NAME: String = "RegisterForMarketing"

    /**
     * The platform value "GCM" is written into the document text itself, so only the token and
     * application name vary between calls.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RegisterForMarketing(" +
        "${'$'}token: String!, " +
        "${'$'}packageName: String!" +
        ") {" +
        " registerDeviceToken(" +
        "device: {" +
        " token: ${'$'}token" +
        " applicationName: ${'$'}packageName" +
        " platform: \"GCM\"" +
        " } ) }"
  }
}
