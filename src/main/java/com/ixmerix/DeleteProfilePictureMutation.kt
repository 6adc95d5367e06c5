/*
 * Describes a GraphQL mutation that removes the current user's profile picture by sending
 * profilePicture: true in fieldsToDelete, and asks back for the profile id. With no variables the
 * instance holds no state, so equality and hashing rest on the class alone. adapter() parses the
 * reply into Data, UpdateCurrentUserProfile and an optional Profile, the shape that rootField()
 * also states as compiled selections.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.DeleteProfilePictureMutation_ResponseAdapter
import com.ixmerix.selections.DeleteProfilePictureMutationSelections

class DeleteProfilePictureMutation : Mutation<DeleteProfilePictureMutation.Data> {
  override fun adapter(): Adapter<Data> = DeleteProfilePictureMutation_ResponseAdapter.Data.obj()
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Mutation.type).selections(DeleteProfilePictureMutationSelections.__root).build()
  /**
   * The document has no variables, so the writer is left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Null gives false, and any instance of this class gives true, as there is no field to tell them
   * apart.
   */
  override fun equals(other: Any?) = other?.let{this::class.isInstance(other)} ?: false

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
    const val OPERATION_ID: String = "8ffbaa1c00544daf06cfaf5a658b80ddb6f02ccc6389151e0afa0f6062879842"
    const val OPERATION_NAME: String = "DeleteProfilePicture"
    val OPERATION_DOCUMENT: String
     get() = 
        "mutation DeleteProfilePicture { updateCurrentUserProfile(fieldsToDelete: { profilePicture: true } ) { profile { id } } }"
  }
}
