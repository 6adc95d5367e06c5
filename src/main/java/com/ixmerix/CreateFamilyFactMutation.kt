/*
 * Describes the GraphQL mutation that adds a fact to a family for an Apollo Kotlin client. The
 * seven constructor properties are the operation's variables, and serializeVariables writes them
 * through the variables adapter. adapter() parses the reply into Data, CreateFamilyFact and Fact.
 * The document, id and name are fixed constants, so instances differ only in the values they send.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.CreateFamilyFactMutation_ResponseAdapter
import com.ixmerix.adapter.CreateFamilyFactMutation_VariablesAdapter
import com.ixmerix.selections.CreateFamilyFactMutationSelections
import com.ixmerix.type.FactTypeEnum

/**
 *  Create a family fact
 */
data class CreateFamilyFactMutation(
  val familyId: String,
  val preferred: Boolean,
  val type: FactTypeEnum,
  val typeId: Int,
  val place: String,
  val date: String,
  val private: Boolean
) : Mutation<CreateFamilyFactMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document regroups these flat variables into the fact input object: typeId fills
   * factTypeId, place becomes place.placeName, date becomes originalDate and private becomes
   * isPrivate. All seven are declared non-null in the document, which is why none of them is
   * Optional here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateFamilyFactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Only the id of the created fact is read back, found at data.createFamilyFact.fact.id.
   */
  override fun adapter(): Adapter<Data> =
      CreateFamilyFactMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.ixmerix.type.Mutation.type
    )
    .selections(CreateFamilyFactMutationSelections.__root)
    .build()

  /**
   * Each level is a non-null property, so any Data built from a reply holds a fact id.
   */
  data class Data(
    val createFamilyFact: CreateFamilyFact
  ) : Mutation.Data

  data class CreateFamilyFact(
    val fact: Fact
  )

  data class Fact(
    val id: String
  )

  /**
   * Inside OPERATION_DOCUMENT, each ${'$'} yields a literal dollar sign, so Kotlin does not read
   * $familyId and the other variable names as string templates.
   */
  companion object {
    const val OPERATION_ID: String =
        "919ea03fde2f7fe93dd24b9ea2f209e4b964b96a5afa37a14f161c3aaf3aa1be"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateFamilyFact($familyId: ID!, $preferred: Boolean!, $type: FactTypeEnum!,
     * $typeId: Int!, $place: String!, $date: String!, $private: Boolean!) {
     *   createFamilyFact(familyId: $familyId,
     *     fact: {
     *       preferred: $preferred
     *       type: $type
     *       factTypeId: $typeId
     *       place: {
     *         placeName: $place
     *       }
     *       originalDate: $date
     *       isPrivate: $private
     *     }
     *   ) {
     *     fact {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateFamilyFact(${'$'}familyId: ID!, ${'$'}preferred: Boolean!, ${'$'}type: FactTypeEnum!, ${'$'}typeId: Int!, ${'$'}place: String!, ${'$'}date: String!, ${'$'}private: Boolean!) { createFamilyFact(familyId: ${'$'}familyId, fact: { preferred: ${'$'}preferred type: ${'$'}type factTypeId: ${'$'}typeId place: { placeName: ${'$'}place }  originalDate: ${'$'}date isPrivate: ${'$'}private } ) { fact { id } } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT, CreateFamilyFact.
     */
    const val OPERATION_NAME: String = "CreateFamilyFact"
  }
}
