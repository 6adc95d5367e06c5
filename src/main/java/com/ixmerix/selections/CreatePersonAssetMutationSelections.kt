/*
 * Describes the createPersonAsset mutation. personId, recordId and treeId are passed from
 * variables of the same names, and only the asset's id is read back.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.MediaAssetDetails

public object CreatePersonAssetMutationSelections {
  /**
   * This id has no notNull(), so a null id still fits the selection, while the MediaAssetDetails
   * object that holds it must be present.
   */
  private val __createPersonAsset = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPersonAsset",
      type = MediaAssetDetails.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "personId",
        value = CompiledVariable("personId")
      ).build(),
      CompiledArgument.Builder(
        name = "recordId",
        value = CompiledVariable("recordId")
      ).build(),
      CompiledArgument.Builder(
        name = "treeId",
        value = CompiledVariable("treeId")
      ).build()
    ))
    .selections(__createPersonAsset)
    .build()
  )
}
