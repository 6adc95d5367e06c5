/*
 * Describes one GraphQL mutation for an Apollo Kotlin client. The constructor properties hold the
 * variables, and serializeVariables passes them to the variables adapter to be written as JSON.
 * adapter() supplies the parser that reads the reply into the nested Data, CreateChild and
 * NewChild classes. The operation text, id and name come from companion constants, so all
 * instances send the same document and differ only in their variables.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.CreateChildNodeMutation_ResponseAdapter
import com.ixmerix.adapter.CreateChildNodeMutation_VariablesAdapter
import com.ixmerix.selections.CreateChildNodeMutationSelections
import com.ixmerix.type.PersonInput

/**
 *  Create a child node & optionally add relationship to a Mother, Father or both
 */
data class CreateChildNodeMutation(
  val person: PersonInput,
  val motherId: Optional<String> = Optional.Absent,
  val fatherId: Optional<String> = Optional.Absent
) : Mutation<CreateChildNodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance; how an Absent motherId or fatherId is
   * written is decided in that adapter, not here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateChildNodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateChildNodeMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type, and its selection tree
   * is taken from CreateChildNodeMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.ixmerix.type.Mutation.type
    )
    .selections(CreateChildNodeMutationSelections.__root)
    .build()

  /**
   * The reply is read as data.createChild.newChild.id; each level is a non-null property, so a
   * Data always carries the new node's id.
   */
  data class Data(
    val createChild: CreateChild
  ) : Mutation.Data

  data class CreateChild(
    val newChild: NewChild
  )

  data class NewChild(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "d8e6b185f4d494350eb0471e876acb400925e8d1c943c6fa90c1abcc87b6fc47"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateChildNode($person: PersonInput!, $motherId: ID, $fatherId: ID) {
     *   createChild(newChildDetails: $person, motherId: $motherId, fatherId: $fatherId) {
     *     newChild {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateChildNode(${'$'}person: PersonInput!, ${'$'}motherId: ID, ${'$'}fatherId: ID) { createChild(newChildDetails: ${'$'}person, motherId: ${'$'}motherId, fatherId: ${'$'}fatherId) { newChild { id } } }"

    const val OPERATION_NAME: String = "CreateChildNode"
  }
}
