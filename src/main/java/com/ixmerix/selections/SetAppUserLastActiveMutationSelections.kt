/*
 * Describes the selection set of the setUserAppLastActive mutation: a nullable UserProfile root
 * field, from which only the non-null id is read back.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.UserProfile

public object SetAppUserLastActiveMutationSelections {
  private val __setUserAppLastActive: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Declared after __setUserAppLastActive because Kotlin object properties initialise in
   * declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setUserAppLastActive",
      type = UserProfile.type
    ).selections(__setUserAppLastActive).build()
  )
}
