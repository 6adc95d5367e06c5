/*
 * Wraps a GraphQL mutation that adds one fact to a person and returns only that person's id. Nine
 * constructor properties map one-to-one onto the operation's variables, and the variables adapter
 * writes them out. isPrivate is the only optional one, and the response adapter parses the reply
 * into Data, then CreatePersonFact, then Person.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.CreatePersonFactMutation_ResponseAdapter
import com.ixmerix.adapter.CreatePersonFactMutation_VariablesAdapter
import com.ixmerix.selections.CreatePersonFactMutationSelections
import com.ixmerix.type.FactTypeEnum

/**
 * isPrivate defaults to Optional.Absent, which is normally left out of the serialized variables
 * unless a caller supplies a value; every other field is required and non-null.
 */
data class CreatePersonFactMutation(
  val personId: String,
  val preferred: Boolean,
  val type: FactTypeEnum,
  val factTypeId: Int,
  val place: String,
  val date: String,
  val isPrivate: Optional<Boolean> = Optional.Absent,
  val description: String,
  val address: String
) : Mutation<CreatePersonFactMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = CreatePersonFactMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreatePersonFactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.ixmerix.type.Mutation.type)
      .selections(CreatePersonFactMutationSelections.__root).build()

  data class Data(
    val createPersonFact: CreatePersonFact
  ) : Mutation.Data

  /**
   * Unlike the asset mutation, this result nests the created fact under the person, and that
   * person's id is non-null.
   */
  data class CreatePersonFact(
    val person: Person
  )

  data class Person(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "f54c43c4310618966e78c8a661a89511d0ebec4661a05c75dd3465d196f76099"

    /**
     * The fact input object is assembled inside the document rather than passed as one variable.
     * For example, place = "Boston" is sent as place: { placeName: "Boston" }, and date fills
     * originalDate.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation CreatePersonFact(${'$'}personId: ID!, ${'$'}preferred: Boolean!, ${'$'}type: FactTypeEnum!, ${'$'}factTypeId: Int!, ${'$'}place: String!, ${'$'}date: String!, ${'$'}isPrivate: Boolean, ${'$'}description: String!, ${'$'}address: String!) { createPersonFact(personId: ${'$'}personId, fact: { preferred: ${'$'}preferred type: ${'$'}type factTypeId: ${'$'}factTypeId place: { placeName: ${'$'}place }  originalDate: ${'$'}date isPrivate: ${'$'}isPrivate description: ${'$'}description address: ${'$'}address } ) { person { id } } }"""

    const val OPERATION_NAME: String = "CreatePersonFact"
  }
}
