/*
 * Describes a query that reads only the total number of hints for one family tree. The operation
 * variable treeId is passed as the familyTreeId argument, so the variable name and the argument
 * name differ.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.HintsConnectionV2

public object GetTotalHintCountForTreeQuerySelections {
  private val __familyTreeHintsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The connection is non-null and only its non-null totalCount is selected; none of the
   * individual hints are requested.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "familyTreeHintsV2",
      type = HintsConnectionV2.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "familyTreeId",
          value = CompiledVariable("treeId")
        ).build()
      )).selections(__familyTreeHintsV2).build()
  )
}
