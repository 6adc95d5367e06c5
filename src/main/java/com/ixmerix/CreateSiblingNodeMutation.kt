package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.CreateSiblingNodeMutation_ResponseAdapter
import com.ixmerix.adapter.CreateSiblingNodeMutation_VariablesAdapter
import com.ixmerix.selections.CreateSiblingNodeMutationSelections
import com.ixmerix.type.PersonInput
import java.io.IOException

/**
 * motherId and fatherId default to Optional.Absent, which leaves the variable out of the request
 * entirely; Optional.Present(null) sends an explicit null instead. The document declares both as
 * nullable ID.
 */
data class CreateSiblingNodeMutation(
  val person: PersonInput,
  val existingSiblingId: String,
  val motherId: Optional<String?> = Optional.Absent,
  val fatherId: Optional<String?> = Optional.Absent
) : Mutation<CreateSiblingNodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes person, existingSiblingId and any present parent IDs as the variables JSON; failures
   * from the writer surface as IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateSiblingNodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateSiblingNodeMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema Mutation, matching the top-level response key;
   * its selections must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder( 
    name = "data", 
    type = com.ixmerix.type.Mutation.type 
  
  )
    .selections(CreateSiblingNodeMutationSelections.__root)
    .build()

  /**
   * The mutation type, represents all updates we can make to our data
   */
  data class Data(
    val createSibling: CreateSibling
  ) : Mutation.Data

  /**
   * Creates a sibling node for given ID
   */
  data class CreateSibling(
    /**
     * The newly created sibling node
     */
    val newSibling: NewSibling
  )

  /**
   * The newly created sibling node
   */
  data class NewSibling(
    /**
     * The unique ID of the person node
     */
    val id: String
  )

  companion object {
    /**
     * Returned by id(); keep it paired with OPERATION_DOCUMENT whenever that text changes.
     */
    const val OPERATION_ID: String =
        "5ea84578e346240af3161e1354ff471281f925980f149ceb4b14ef1dfd9b7f34"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateSiblingNode(
     *   $person: PersonInput!
     *   $existingSiblingId: ID!
     *   $motherId: ID
     *   $fatherId: ID
     * ) {
     *   createSibling(
     *     person: $person
     *     existingSiblingId: $existingSiblingId
     *     motherId: $motherId
     *     fatherId: $fatherId
     *   ) {
     *     newSibling {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateSiblingNode(${'$'}person: PersonInput!, ${'$'}existingSiblingId: ID!, ${'$'}motherId: ID, ${'$'}fatherId: ID) { createSibling(person: ${'$'}person, existingSiblingId: ${'$'}existingSiblingId, motherId: ${'$'}motherId, fatherId: ${'$'}fatherId) { newSibling { id } } }"

    const val OPERATION_NAME: String = "CreateSiblingNode"
  }
}
