/*
 * Defines a GraphQL mutation with no variables that marks the app user as active and reads back
 * only the id of the affected record. Because there are no variables, serializeVariables writes
 * nothing. The response adapter builds Data from the reply using the selections rooted at the
 * Mutation type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SetAppUserLastActiveMutation_ResponseAdapter
import com.ixmerix.selections.SetAppUserLastActiveMutationSelections

class SetAppUserLastActiveMutation : Mutation<SetAppUserLastActiveMutation.Data> {
  data class Data(
    val setUserAppLastActive: SetUserAppLastActive?,
  ) : Mutation.Data

  data class SetUserAppLastActive(
    val id: String,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = SetAppUserLastActiveMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
    ).selections(SetAppUserLastActiveMutationSelections.__root).build()

  /**
   * With no state to compare, every instance of this class is equal to every other instance and
   * shares one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "e728ca4773374107dc3591509798f848c1c2bac8b171467d005f6c1a08357b10"

    val OPERATION_DOCUMENT: String
      get() = "mutation SetAppUserLastActive { setUserAppLastActive { id } }"

    const val OPERATION_NAME: String = "SetAppUserLastActive"
  }
}
