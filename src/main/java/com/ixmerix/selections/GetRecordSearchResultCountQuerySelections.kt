/*
 * Describes a single-field query that returns a record search count as a non-null String for the
 * filters passed in.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLString

public object GetRecordSearchResultCountQuerySelections {
  /**
   * The argument filters is bound to the variable filter. The field is a scalar, so it has no
   * sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recordSearchCount",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filters",
          value = CompiledVariable("filter")
        ).build()
    )).build()
  )
}
