/*
 * Describes the selection set of the updateHintsStatusV2 mutation: one non-null
 * HintStatusUpdateResponse root field takes three arguments filled from operation variables, and
 * only its nullable hintsUpdated count is read back.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.HintStatusUpdateResponse

public object SetHintStatusMutationSelections {
  private val __updateHintsStatusV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hintsUpdated",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each argument name here equals its variable name. Renaming a variable in the operation means
   * changing the matching CompiledVariable string too. The nested list stays declared above
   * because object properties initialise in order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateHintsStatusV2",
      type = HintStatusUpdateResponse.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "familyTreeId",
          value = CompiledVariable("familyTreeId")
        ).build(),
        CompiledArgument.Builder(
          name = "hintStatusId",
          value = CompiledVariable("hintStatusId")
        ).build(),
        CompiledArgument.Builder(
          name = "hintsIds",
          value = CompiledVariable("hintsIds")
        ).build()
      )).selections(__updateHintsStatusV2).build()
  )
}
