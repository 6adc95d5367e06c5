/*
 * Describes the selection set of the putUpdateFamilyTree mutation, which passes six arguments
 * taken from operation variables. It returns a JSON scalar, so no nested selections are attached.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.JSON

public object SetRecordMergeResultMutationSelections {
  /**
   * Several argument names differ from their variables: deselectionInput reads $input,
   * familyTreeRef reads $treeRef and selectedFamilyId reads $selectedFamily. Renaming either side
   * requires keeping both in step.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "putUpdateFamilyTree",
      type = JSON.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "deselectionInput",
          value = CompiledVariable("input")
        ).build(),
        CompiledArgument.Builder(
          name = "familyTreeRef",
          value = CompiledVariable("treeRef")
        ).build(),
        CompiledArgument.Builder(
          name = "hintCategory",
          value = CompiledVariable("hintCategory")
        ).build(),
        CompiledArgument.Builder(
          name = "personId",
          value = CompiledVariable("personId")
        ).build(),
        CompiledArgument.Builder(
          name = "recordId",
          value = CompiledVariable("recordId")
        ).build(),
        CompiledArgument.Builder(
          name = "selectedFamilyId",
          value = CompiledVariable("selectedFamily")
        ).build()
      )).build()
  )
}
