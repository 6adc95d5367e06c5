package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.CreateSpouseNodeMutation_ResponseAdapter
import com.ixmerix.adapter.CreateSpouseNodeMutation_VariablesAdapter
import com.ixmerix.selections.CreateSpouseNodeMutationSelections
import com.ixmerix.type.PersonInput
import java.io.IOException

/**
 * childrenIds maps to the non-null [ID!]! variable, so it is always sent; an empty list goes out
 * as [] rather than being omitted.
 */
data class CreateSpouseNodeMutation(
  val person: PersonInput,
  val existingSpouseId: String,
  val childrenIds: List<String>
) : Mutation<CreateSpouseNodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * ${'$'} in the document text yields a literal $ for GraphQL variable names instead of starting
   * a Kotlin string template.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateSpouseNodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Parses the response data object into Data; createSpouse and newSpouse are declared non-null,
   * so Data cannot represent a response without them.
   */
  override fun adapter(): Adapter<Data> = CreateSpouseNodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder( 
    name = "data", 
    type = com.ixmerix.type.Mutation.type 
  
  )
    .selections(CreateSpouseNodeMutationSelections.__root)
    .build()

  /**
   * The mutation type, represents all updates we can make to our data
   */
  data class Data(
    val createSpouse: CreateSpouse
  ) : Mutation.Data

  /**
   * Creates a new spouse node for given id
   */
  data class CreateSpouse(
    /**
     * The newly created spouse node
     */
    val newSpouse: NewSpouse
  )

  /**
   * The newly created spouse node
   */
  data class NewSpouse(
    /**
     * The unique ID of the person node
     */
    val id: String
  )

  companion object {
    /**
     * id() returns this value; it identifies the same operation as OPERATION_DOCUMENT and must
     * change together with it.
     */
    const val OPERATION_ID: String =
        "410e1401ae62bdca2c3f24523e9e9d94e8e41a85077dfed63d6776bae8e103d6"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateSpouseNode(
     *   $person: PersonInput!
     *   $existingSpouseId: ID!
     *   $childrenIds: [ID!]!
     * ) {
     *   createSpouse(
     *     person: $person
     *     existingSpouseId: $existingSpouseId
     *     childrenIds: $childrenIds
     *   ) {
     *     newSpouse {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateSpouseNode(${'$'}person: PersonInput!, ${'$'}existingSpouseId: ID!, ${'$'}childrenIds: [ID!]!) { createSpouse(person: ${'$'}person, existingSpouseId: ${'$'}existingSpouseId, childrenIds: ${'$'}childrenIds) { newSpouse { id } } }"

    const val OPERATION_NAME: String = "CreateSpouseNode"
  }
}
