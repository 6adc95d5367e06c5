/*
 * Describes a single-field lookup. mediaDetails is called with the id variable and returns a
 * non-null MediaAssetDetails, of which only assetUrl is read.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.MediaAssetDetails

public object GetMediaDetailsQuerySelections {
  private val __mediaDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assetUrl",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The MediaAssetDetails object is non-null, but assetUrl inside it is nullable. Callers must
   * therefore handle a present object that has no URL.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediaDetails",
      type = MediaAssetDetails.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__mediaDetails).build()
  )
}
