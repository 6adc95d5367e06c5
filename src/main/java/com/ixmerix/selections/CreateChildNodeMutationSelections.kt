/*
 * Describes the createChild mutation. The fatherId and motherId arguments come from variables of
 * the same names, and newChildDetails comes from the variable named person. The response is read
 * only down to the new child's non-null id.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.CreateChildPayload
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

public object CreateChildNodeMutationSelections {
  private val __newChild = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __createChild = listOf(
    CompiledField.Builder(
      name = "newChild",
      type = Person.type.notNull()
    )
    .selections(__newChild)
    .build()
  )

  /**
   * The argument newChildDetails and its variable person have different names. Renaming the
   * operation variable means editing only the string in CompiledVariable, not the argument name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createChild",
      type = CreateChildPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "fatherId",
        value = CompiledVariable("fatherId")
      ).build(),
      CompiledArgument.Builder(
        name = "motherId",
        value = CompiledVariable("motherId")
      ).build(),
      CompiledArgument.Builder(
        name = "newChildDetails",
        value = CompiledVariable("person")
      ).build()
    ))
    .selections(__createChild)
    .build()
  )
}
