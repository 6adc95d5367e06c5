/*
 * Defines an Apollo Kotlin mutation that uploads a profile picture, passed as a string, and
 * returns an outcome value. The image property is written as the $image variable. The server reply
 * is read through adapter() into Data, which nests an UploadProfilePicture object holding the
 * outcome. rootField links that selection tree to the Mutation root type, and the companion holds
 * the name, id and query text Apollo sends.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.UploadProfilePictureMutation_ResponseAdapter
import com.ixmerix.adapter.UploadProfilePictureMutation_VariablesAdapter
import com.ixmerix.selections.UploadProfilePictureMutationSelections
import com.ixmerix.type.UploadProfilePictureOutcome

data class UploadProfilePictureMutation(
  val image: String,
) : Mutation<UploadProfilePictureMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter so that its image property fills $image.
    UploadProfilePictureMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UploadProfilePictureMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
    )
    .selections(UploadProfilePictureMutationSelections.__root)
    .build()

  /**
   * Mirrors the response shape: uploadProfilePicture is an object field, so it gets its own class
   * instead of a plain value.
   */
  data class Data(
    val uploadProfilePicture: UploadProfilePicture,
  ) : Mutation.Data

  /**
   * Holds only outcome, the single field selected inside uploadProfilePicture in the document.
   */
  data class UploadProfilePicture(
    val outcome: UploadProfilePictureOutcome,
  )

  companion object {
    const val OPERATION_ID: String =

        "10fbe5c03612c8ad5ad50bb3df5e8345716c4b3ffae11f5bbf000f02b89dda34"

    const val OPERATION_NAME: String = "UploadProfilePicture"

    val OPERATION_DOCUMENT: String
      get() = "mutation UploadProfilePicture(\$image: String!) { uploadProfilePicture(profilePicture: \$image) { outcome } }"
  }
}
