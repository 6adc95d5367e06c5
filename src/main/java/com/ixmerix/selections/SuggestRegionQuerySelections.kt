/*
 * Describes the selection set of the suggestRegion query. One input object argument is assembled
 * from six operation variables, and from the non-null output the list of suggestions is read, each
 * with payload, weight and term.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.SuggestLocationDefaultOutput
import com.ixmerix.type.Suggestion

public object SuggestRegionQuerySelections {
  /**
   * All three suggestion fields are nullable, so any of them may be missing on an entry.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "term",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Suggestion.type.notNull().list() means a nullable list of non-null items, so suggestions may
   * be absent, but no entry inside it may be null.
   */
  private val __suggestRegion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestions",
      type = Suggestion.type.notNull().list()
    ).selections(__suggestions).build()
  )

  /**
   * The location input field takes its value from the variable named search, while the other five
   * fields use variables matching their names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestRegion",
      type = SuggestLocationDefaultOutput.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "location" to CompiledVariable("search"),
            "region" to CompiledVariable("region"),
            "rows" to CompiledVariable("rows"),
            "parentCategory" to CompiledVariable("parentCategory"),
            "childCategory" to CompiledVariable("childCategory"),
            "datasetName" to CompiledVariable("datasetName")
          )
        ).build()
      )).selections(__suggestRegion).build()
  )
}
