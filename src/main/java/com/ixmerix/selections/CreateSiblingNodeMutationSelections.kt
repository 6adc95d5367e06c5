/*
 * Describes the createSibling mutation. The existingSiblingId, fatherId, motherId and person
 * arguments each come from a variable of the same name, and only the new sibling's non-null id is
 * selected.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.CreateSiblingPayload
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

public object CreateSiblingNodeMutationSelections {
  private val __newSibling = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __createSibling = listOf(
    CompiledField.Builder(
      name = "newSibling",
      type = Person.type.notNull()
    )
    .selections(__newSibling)
    .build()
  )

  /**
   * Each builder binds one argument name to one variable, so a new argument needs a builder here
   * and a variable of that name in the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "createSibling",
        type = CreateSiblingPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "existingSiblingId",
          value = CompiledVariable("existingSiblingId")
      ).build(),
      CompiledArgument.Builder(
          name = "fatherId",
          value = CompiledVariable("fatherId")
      ).build(),
      CompiledArgument.Builder(
          name = "motherId",
          value = CompiledVariable("motherId")
      ).build(),
      CompiledArgument.Builder(
          name = "person",
          value = CompiledVariable("person")
      ).build()
    ))
    .selections(__createSibling)
    .build()
  )

}
