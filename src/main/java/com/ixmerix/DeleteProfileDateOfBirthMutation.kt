/*
 * Describes a GraphQL mutation that clears the current user's date of birth by passing
 * dateOfBirth: true inside fieldsToDelete, then selects the profile id. It takes no variables, so
 * its instances carry no state, and equality and hashing depend only on the class. The reply is
 * parsed through adapter() into Data, UpdateCurrentUserProfile and a Profile that may be null.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.DeleteProfileDateOfBirthMutation_ResponseAdapter
import com.ixmerix.selections.DeleteProfileDateOfBirthMutationSelections

class DeleteProfileDateOfBirthMutation : Mutation<DeleteProfileDateOfBirthMutation.Data> {
  override fun adapter(): Adapter<Data> = DeleteProfileDateOfBirthMutation_ResponseAdapter.Data.obj()
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Mutation.type).selections(DeleteProfileDateOfBirthMutationSelections.__root).build()
  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Any non-null instance of this class counts as equal, since there are no fields to compare.
   */
  override fun equals(other: Any?) = other?.let{this::class.isInstance(other)} ?: false

  /**
   * Keeps hashCode consistent with equals, because every instance returns the class's hash.
   */
  override fun hashCode() = this::class.hashCode()

  data class Data(
    val updateCurrentUserProfile: UpdateCurrentUserProfile
  ) : Mutation.Data

  data class UpdateCurrentUserProfile(
    val profile: Profile?
  )

  data class Profile(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "6f8d9dd494c3af116cb8781eed986eff7dc4c250f79e7e617767b6d392393047"
    const val OPERATION_NAME: String = "DeleteProfileDateOfBirth"
    val OPERATION_DOCUMENT: String
     get() = 
        "mutation DeleteProfileDateOfBirth { updateCurrentUserProfile(fieldsToDelete: { dateOfBirth: true } ) { profile { id } } }"
  }
}
