/*
 * Describes the createParent mutation. Four arguments are each filled from a variable of the same
 * name. Two objects are read from the non-null payload, the new parent and its family, and each is
 * reduced to its non-null id. __newParent and __family feed __createParent, which feeds __root, so
 * the declarations must follow that order.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.CreateParentPayload
import com.ixmerix.type.Family
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

public object CreateParentNodeMutationSelections {
  private val __newParent = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __family = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Both sub-objects are non-null, so a payload that lacks either the new parent or the family
   * does not fit this selection.
   */
  private val __createParent = listOf(
    CompiledField.Builder(
      name = "newParent",
      type = Person.type.notNull()
    )
    .selections(__newParent)
    .build(),
    CompiledField.Builder(
      name = "family",
      type = Family.type.notNull()
    )
    .selections(__family)
    .build()
  )

  /**
   * This list only binds argument names to variables. Any choice between existingFamilyId and
   * existingParentId is made outside this code.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createParent",
      type = CreateParentPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "childId",
        value = CompiledVariable("childId")
      ).build(),
      CompiledArgument.Builder(
        name = "existingFamilyId",
        value = CompiledVariable("existingFamilyId")
      ).build(),
      CompiledArgument.Builder(
        name = "existingParentId",
        value = CompiledVariable("existingParentId")
      ).build(),
      CompiledArgument.Builder(
        name = "person",
        value = CompiledVariable("person")
      ).build()
    ))
    .selections(__createParent)
    .build()
  )
}
