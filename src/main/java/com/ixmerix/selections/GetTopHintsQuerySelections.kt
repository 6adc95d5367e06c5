/*
 * Describes a query that asks for the top hints of one tree and reads only each hint's hintId. The
 * tree is passed in through the treeId variable.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.UserNotifiableHint

public object GetTopHintsQuerySelections {
  private val __getTopHints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hintId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Returns a nullable list whose items may also be null. Each hint that is present carries a
   * non-null hintId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTopHints",
      type = UserNotifiableHint.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "treeId",
          value = CompiledVariable("treeId")
        ).build()
      )).selections(__getTopHints).build()
  )
}
