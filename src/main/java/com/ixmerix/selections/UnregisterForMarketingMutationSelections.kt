/*
 * Describes the disableDevice mutation, which takes a token from the variable of the same name and
 * returns a non-null Boolean. Because the result is a scalar, it has no nested selections.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean

public object UnregisterForMarketingMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "disableDevice",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "token",
        value = CompiledVariable("token")
      ).build()
    )).build()
  )
}
