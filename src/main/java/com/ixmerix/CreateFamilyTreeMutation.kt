/*
 * Defines a GraphQL mutation that creates a family tree holding one person and returns the new
 * tree's id. Apollo sends the fixed document below, writes the constructor values as its variables
 * through serializeVariables, and parses the reply with adapter() into Data, then
 * CreateFamilyTree, then FamilyTree.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.CreateFamilyTreeMutation_ResponseAdapter
import com.ixmerix.adapter.CreateFamilyTreeMutation_VariablesAdapter
import com.ixmerix.selections.CreateFamilyTreeMutationSelections
import com.ixmerix.type.CreateFamilyTreePersonFactInput
import com.ixmerix.type.Gender

/**
 * A mutation that creates a new family tree with one person in it
 */
data class CreateFamilyTreeMutation(
  val gender: Gender,
  val living: Optional<Boolean> = Optional.Absent,
  val givenName: Optional<String> = Optional.Absent,
  val surname: Optional<String> = Optional.Absent,
  val treeName: String,
  val facts: List<CreateFamilyTreePersonFactInput>
) : Mutation<CreateFamilyTreeMutation.Data> {

  companion object {
    /**
     * Returned by id() as this operation's identifier; it must stay paired with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "28bba0cf6ae6b0a010afc7942ab113ee08a1929c3735c2d0428f920a9e56ecb7"

    /**
     * The person gets temporaryId "-1", and rootPerson repeats "-1" so that person becomes the
     * tree's root. Only gender, treeName and facts are declared non-null here, which matches the
     * Optional defaults on the other three constructor values.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateFamilyTree(\$gender: Gender!, \$living: Boolean, \$givenName: String, \$surname: String, \$treeName: String!, \$facts: [CreateFamilyTreePersonFactInput!]!) { createFamilyTree(familyTree: { people: [{ temporaryId: \"-1\" gender: \$gender isLiving: \$living names: [{ temporaryId: -2 factTypeId: 100 givenNames: \$givenName surnames: \$surname } ] facts: \$facts } ] rootPerson: \"-1\" title: \$treeName } ) { familyTree { id } } }"

    const val OPERATION_NAME: String = "CreateFamilyTree"
  }

  override fun adapter(): Adapter<Data> = CreateFamilyTreeMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at "data" that the response is matched against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Mutation.type
  )
  .selections(selections = CreateFamilyTreeMutationSelections.__root)
  .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes each constructor property under its matching $ variable name.
    CreateFamilyTreeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * All levels are non-null, so a reply lacking familyTree.id cannot form a Data.
   */
  data class Data(
    val createFamilyTree: CreateFamilyTree
  ) : Mutation.Data

  data class CreateFamilyTree(
    val familyTree: FamilyTree
  )

  data class FamilyTree(
    val id: String
  )
}
