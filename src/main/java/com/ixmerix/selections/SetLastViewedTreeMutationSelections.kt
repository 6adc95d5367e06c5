/*
 * Describes the selection set of the updateFamilyTreeLastViewed mutation: a non-null payload whose
 * non-null success flag is the only field read back.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.UpdateFamilyTreeLastViewedPayload

public object SetLastViewedTreeMutationSelections {
  private val __updateFamilyTreeLastViewed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The familyTreeId argument is filled from a variable named treeId, not familyTreeId, so the
   * operation must declare $treeId for the value to resolve.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateFamilyTreeLastViewed",
      type = UpdateFamilyTreeLastViewedPayload.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "familyTreeId",
          value = CompiledVariable("treeId")
        ).build()
      )).selections(__updateFamilyTreeLastViewed).build()
  )
}
