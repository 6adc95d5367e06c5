/*
 * Describes a GraphQL query, in Apollo Kotlin's operation form, that asks the server whether a
 * given username is available. An instance carries the username variable, and serializeVariables
 * writes it to JSON through the variables adapter. adapter() turns the response into Data, whose
 * nested IsUsernameAvailable object holds the answer. rootField links the response to the schema's
 * Query type and its selections, so Apollo can process fields by shape.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.IsUsernameAvailableQuery_ResponseAdapter
import com.ixmerix.adapter.IsUsernameAvailableQuery_VariablesAdapter
import com.ixmerix.selections.IsUsernameAvailableQuerySelections

data class IsUsernameAvailableQuery(
  val username: String,
) : Query<IsUsernameAvailableQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads the username property straight from this instance, so it is the
    // only variable sent.
    IsUsernameAvailableQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IsUsernameAvailableQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  ).selections(IsUsernameAvailableQuerySelections.__root).build()

  data class Data(
    val isUsernameAvailable: IsUsernameAvailable,
  ) : Query.Data

  data class IsUsernameAvailable(
    val isUsernameAvailable: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "d3ed7aff7cab4016764de43bfd8cab74a146e0ca2ce357ca5f003c95f54b3bd1"

    /**
     * The getter rebuilds the string on each access; ${'$'} emits a literal dollar sign so Kotlin
     * does not treat $username as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query IsUsernameAvailable(${'$'}username: String!) { isUsernameAvailable(username: ${'$'}username) { isUsernameAvailable } }"

    const val OPERATION_NAME: String = "IsUsernameAvailable"
  }
}
