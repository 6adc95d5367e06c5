/*
 * Describes a GraphQL mutation that sets a person's gender, for use with Apollo's Kotlin runtime.
 * The runtime takes the operation text, name and id from the companion constants. It writes
 * personId and gender through the variables adapter. It parses the reply through the response
 * adapter into Data, which carries only the edited person's id.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.EditGenderOfPersonMutation_ResponseAdapter
import com.ixmerix.adapter.EditGenderOfPersonMutation_VariablesAdapter
import com.ixmerix.type.Gender

data class EditGenderOfPersonMutation(
  val personId: String,
  val gender: Gender,
) : Mutation<EditGenderOfPersonMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the variables adapter, so the adapter reads both constructor
    // properties from it.
    EditGenderOfPersonMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditGenderOfPersonMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named data and typed as the schema's Mutation type, and its selections
    // must match the fields requested in OPERATION_DOCUMENT.
    return CompiledField.Builder("data", com.ixmerix.type.Mutation.type)
    .selections(com.ixmerix.selections.EditGenderOfPersonMutationSelections.__root)
    .build()
  }

  data class Data(
    val editGenderOfPerson: EditGenderOfPerson,
  ) : Mutation.Data

  data class EditGenderOfPerson(
    val person: Person,
  )

  data class Person(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "c476f2636af95d6f8e00698bf78a22644853b7b2012f1ae20aa1c4affe69b2ee"

    val OPERATION_DOCUMENT: String
      get() = "mutation EditGenderOfPerson(\$personId: ID!, \$gender: Gender!) { editGenderOfPerson(personId: \$personId, gender: \$gender) { person { id } } }"

    const val OPERATION_NAME: String = "EditGenderOfPerson"
  }
}
