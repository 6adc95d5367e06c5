/*
 * Describes the addTranscriptToPerson mutation as Apollo compiled selections: one non-null root
 * field takes one input object, and a nullable hint object is read back through five non-null
 * scalar fields. The lists nest from the bottom up: __hint feeds __addTranscriptToPerson, which
 * feeds __root. Because object properties initialize from top to bottom, each list must stay
 * declared above the list that uses it.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.AddTranscriptToPersonHint
import com.ixmerix.type.AddTranscriptToPersonResult
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLString

public object AddTranscriptToPersonMutationSelections {
  /**
   * Every entry here is a non-null scalar, so a hint that comes back with any of these five values
   * null does not fit these types.
   */
  private val __hint = listOf(
    CompiledField.Builder(
      name = "familyTreeId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "personId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hintRef",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hintCategoryId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __addTranscriptToPerson = listOf(
    CompiledField.Builder(
      name = "hint",
      type = AddTranscriptToPersonHint.type
    )
    .selections(__hint)
    .build()
  )

  /**
   * The three ids go in one input map, not as separate arguments. The map keys are the input's
   * field names, and each CompiledVariable names the operation variable that fills that key when
   * the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addTranscriptToPerson",
      type = AddTranscriptToPersonResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any?>("treeId" to CompiledVariable("treeId"), "personId" to
                CompiledVariable("personId"), "recordId" to CompiledVariable("recordId"))
      ).build()
    ))
    .selections(__addTranscriptToPerson)
    .build()
  )
}
