/*
 * Defines the CreateParentNode GraphQL mutation for an Apollo client. It carries a PersonInput and
 * a child id as variables and serializes them through the generated variables adapter. It then
 * reads the reply into Data, which holds the ids of the new parent and its family.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.CreateParentNodeMutation_ResponseAdapter
import com.ixmerix.adapter.CreateParentNodeMutation_VariablesAdapter
import com.ixmerix.selections.CreateParentNodeMutationSelections
import com.ixmerix.type.PersonInput

/**
 * person and childId are required, matching PersonInput! and ID! in the document. existingParentId
 * and existingFamilyId default to Optional.Absent, so they stay unset unless the caller supplies
 * them.
 */
data class CreateParentNodeMutation(
  val person: PersonInput,
  val childId: String,
  val existingParentId: Optional<String> = Optional.Absent,
  val existingFamilyId: Optional<String> = Optional.Absent
) : Mutation<CreateParentNodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateParentNodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateParentNodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
  ).selections(CreateParentNodeMutationSelections.__root).build()

  /**
   * Every field in this tree has a non-null type, unlike CreateNameFactMutation.Data. The response
   * must therefore contain createParent with both a newParent id and a family id to be built into
   * Data.
   */
  data class Data(
    val createParent: CreateParent
  ) : Mutation.Data

  data class CreateParent(
    val newParent: NewParent,
    val family: Family
  )

  data class NewParent(
    val id: String
  )

  data class Family(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = 
        "6af17a911c076e6c386e4786255af8dfe5bdd927de3c8b69914ed341fc9b58d4"

    const val OPERATION_NAME: String = "CreateParentNode"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateParentNode(${'$'}person: PersonInput!, ${'$'}childId: ID!, ${'$'}existingParentId: ID, ${'$'}existingFamilyId: ID) { createParent(person: ${'$'}person, childId: ${'$'}childId, existingParentId: ${'$'}existingParentId, existingFamilyId: ${'$'}existingFamilyId) { newParent { id } family { id } } }"
  }
}
