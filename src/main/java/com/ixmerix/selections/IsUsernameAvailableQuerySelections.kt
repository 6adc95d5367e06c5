/*
 * Describes a query whose non-null root field takes the username variable and selects a single
 * child field.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.IsUsernameAvailable

object IsUsernameAvailableQuerySelections {
  private val __isUsernameAvailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isUsernameAvailable", type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The root field and its child have the same name, isUsernameAvailable. The child's Boolean has
   * no notNull, so a non-null wrapper object can still come back without an answer.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isUsernameAvailable", type = IsUsernameAvailable.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "username", value = CompiledVariable("username")
        ).build()
      )
    ).selections(__isUsernameAvailable).build()
  )
}
