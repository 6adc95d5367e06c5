/*
 * Describes the selection set that reads only the source categories of a tree's hints, with the
 * tree chosen by the treeId variable passed as familyTreeId.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.HintsConnectionV2

object GetHintCategoriesForTreeQuerySelections {
  /**
   * The list itself is non-null but its elements are not wrapped in CompiledNotNullType, so
   * individual category strings may be null.
   */
  private val __familyTreeHintsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sourceCategories",
      type = CompiledNotNullType(CompiledListType(GraphQLString.type))
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "familyTreeHintsV2",
      type = CompiledNotNullType(HintsConnectionV2.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "familyTreeId",
        value = CompiledVariable("treeId")
      ).build()
    )).selections(__familyTreeHintsV2).build()
  )
}
