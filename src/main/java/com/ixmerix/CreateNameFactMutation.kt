/*
 * Defines the CreateNameFact GraphQL mutation for an Apollo client. The data class holds the
 * variables, and serializeVariables hands them to the generated variables adapter. adapter()
 * parses the reply into Data, while document(), id() and name() identify the operation to send.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.CreateNameFactMutation_ResponseAdapter
import com.ixmerix.adapter.CreateNameFactMutation_VariablesAdapter
import com.ixmerix.selections.CreateNameFactMutationSelections

/**
 * Required properties match the non-null variables in OPERATION_DOCUMENT (ID!, Int!, Boolean!).
 * The five Optional ones match nullable variables and default to Optional.Absent, which means not
 * supplied and differs from Optional.Present(null).
 */
data class CreateNameFactMutation(
  val personId: String,
  val familyTreeId: String,
  val factTypeId: Int,
  val preferred: Boolean,
  val givenNamePrefix: Optional<String> = Optional.Absent,
  val givenNames: Optional<String> = Optional.Absent,
  val surnames: Optional<String> = Optional.Absent,
  val surnameSuffix: Optional<String> = Optional.Absent,
  val isPrivate: Optional<Boolean> = Optional.Absent
) : Mutation<CreateNameFactMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateNameFactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateNameFactMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
  ).selections(CreateNameFactMutationSelections.__root).build()

  data class Data(
    val createPersonName: CreatePersonName?
  ) : Mutation.Data

  data class CreatePersonName(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = 
        "e434dc61d62e1fc7eb7a8d274714b322d498ada94689da82947bcbe0dc06910d"

    const val OPERATION_NAME: String = "CreateNameFact"

    /**
     * This is a getter rather than a const, so the string is rebuilt on each access. Each ${'$'}
     * yields a literal dollar sign, since a bare $ would start a Kotlin string template. The name
     * variables are passed inside the personName input object rather than as separate arguments.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateNameFact(${'$'}personId: ID!, ${'$'}familyTreeId: ID!, ${'$'}factTypeId: Int!, ${'$'}preferred: Boolean!, ${'$'}givenNamePrefix: String, ${'$'}givenNames: String, ${'$'}surnames: String, ${'$'}surnameSuffix: String, ${'$'}isPrivate: Boolean) { createPersonName(personId: ${'$'}personId, familyTreeId: ${'$'}familyTreeId, personName: { factTypeId: ${'$'}factTypeId preferred: ${'$'}preferred givenNamePrefix: ${'$'}givenNamePrefix givenNames: ${'$'}givenNames surnames: ${'$'}surnames surnameSuffix: ${'$'}surnameSuffix isPrivate: ${'$'}isPrivate } ) { id } }"
  }
}
