/*
 * Describes the getClipping query as Apollo CompiledSelection trees. A clipping is looked up by
 * the $clippingId variable, and four optional strings are read from its nested clipping data.
 * Nothing in the tree is non-null.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.Clipping
import com.ixmerix.type.ClippingData
import com.ixmerix.type.GraphQLString

object GetClippingQuerySelections {
  /**
   * None of these use notNull(), so any of the four strings may be null.
   */
  private val clippingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "copyrightStatement", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "issueId", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "issueTitle", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "publicationDate", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The nested clipping object is nullable too, so it may be absent even when getClipping itself
   * is present.
   */
  private val getClippingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clipping", 
      type = ClippingData.type
    )
    .selections(clippingSelections)
    .build()
  )

  /**
   * The server argument is named id but is bound to the operation variable $clippingId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getClipping", 
      type = Clipping.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("clippingId")).build()
    ))
    .selections(getClippingSelections)
    .build()
  )
}
