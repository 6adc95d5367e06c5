/*
 * Describes the selection set for fetching one hint: the fmpHint field, looked up by the hintId
 * and treeRef variables, with thirteen leaf fields read from it and no nested selections.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.IHint

object GetHintByIdQuerySelections {
  /**
   * None of these fields is wrapped in CompiledNotNullType, so any of them, id included, may be
   * null; personId is typed Int here, whereas the hints-for-person selection reads it as ID.
   */
  private val __fmpHint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "personId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "relevance",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hintStatusId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hintCategoryId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hintRef",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchGivenNames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchPlace",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchSurnames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchYear",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "sourceCategory",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sourceCountry",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sourceName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * fmpHint has type IHint and is nullable, so the whole result may be null; its id argument takes
   * the hintId variable, while treeRef takes the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fmpHint",
      type = IHint.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("hintId")
      ).build(),
      CompiledArgument.Builder(
        name = "treeRef",
        value = CompiledVariable("treeRef")
      ).build()
    )).selections(__fmpHint).build()
  )
}
